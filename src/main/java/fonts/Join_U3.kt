// Joins for fonts: the weight of the profile landing's name line.
package fonts

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
}
