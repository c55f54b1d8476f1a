// Joins for package gradients: Compose's Brush.linearGradient, callable from Java.
package gradients

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import graphics.ColorUtils
import graphics.GradientBrush

object GradientFactory {
    /**
     * Brush.linearGradient(colors, start, end, tileMode) with Compose's defaults for the arguments whose
     * bit is set in [mask] (bit 1 start = Offset.Zero, bit 2 end = Offset.Infinite, bit 3 tileMode = Clamp).
     * [start] and [end] are packed Offsets; the colors are boxed Colors.
     */
    @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long, mask: Int): GradientBrush {
        val colorList = colors.map { if (it is ColorUtils) it.color else it as Color }
        val from = if (mask and 2 != 0) Offset.Zero else Offset(start)
        val to = if (mask and 4 != 0) Offset.Infinite else Offset(end)
        return LinearGradientBrush(Brush.linearGradient(colorList, from, to, TileMode.Clamp) as ShaderBrush)
    }
}

/** A linear gradient: Compose's own, held as a GradientBrush. */
private class LinearGradientBrush(private val brush: ShaderBrush) : GradientBrush() {
    override fun createShader(size: Size): Shader = brush.createShader(size)
    override val intrinsicSize: Size get() = brush.intrinsicSize
    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
    override fun toString(): String = brush.toString()
}
