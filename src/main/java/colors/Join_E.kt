// Joins for colors: the alert colour (the colour scheme's error colour when composed; this is material3's default error red).
package colors

import androidx.compose.ui.graphics.Color

object ColorUtils {
    val alertColor: Color = Color(0xFFB3261E)
}
