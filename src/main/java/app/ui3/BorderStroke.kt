package app.ui3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Width and brush of a border stroke.
 *
 * @param width the width of the border in [Dp]
 * @param brush the [Brush] to apply when drawing this border
 */
data class BorderStroke(

    val width: Dp,

    val brush: Brush
)
