// Joins for B0: `B0.I_2.b()`, the bold weight of the checkout's values.
package B0

import androidx.compose.ui.text.font.FontWeight

object I_2 {
    fun b(): FontWeight = FontWeight.Bold
}
