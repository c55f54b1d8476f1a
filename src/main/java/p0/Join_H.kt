// Joins for p0 (helper H): colours (androidx.compose.ui.graphics.Color).
package p0

import androidx.compose.ui.graphics.Color

object u_2 {
    /** `u_2.b(color, alpha)`: the colour with that alpha. */
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    /** A surface colour (w/DispatchLambda case 21's app bar; chosen: no value survives). */
    val g: Color = Color.White
}
