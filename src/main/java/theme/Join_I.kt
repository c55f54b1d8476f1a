// Joins for theme: spacing the screens name.
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    /** Outer padding and gap between a card's children. */
    val spacing: Dp = 16.dp
}

/**
 * Spacing and placeholder sizes the screens name. No values survive in the tree: spacing matches the
 * 16.dp bars the placeholders draw beside these, the widths are the placeholder bars' lengths.
 */
object OptionSpacing {
    val spacing: Dp = 16.dp
    val iconSize: Dp = 24.dp
    val blockSize: Dp = 48.dp
    val statusWidth: Dp = 90.dp
    val validityWidth: Dp = 120.dp
    val allowanceWidth: Dp = 100.dp
    val remainingWidth: Dp = 60.dp
}
