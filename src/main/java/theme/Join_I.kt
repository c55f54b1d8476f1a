// Joins for theme: spacing the screens name.
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    /** Outer padding and gap between a card's children. */
    val spacing: Dp = 16.dp
}
