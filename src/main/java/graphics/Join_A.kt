// Joins for package graphics.
package graphics

/** An R8-merged helper class whose only use here is a plain lock object (Subscription.lock). */
class GradientFactory

/**
 * A boxed Compose Color as Java code builds it (`new ColorUtils(packed)`), with the Color helpers
 * that callers use under this name.
 */
class ColorUtils(@JvmField val value: Long) {
    /** The Color this box holds. */
    val color: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(value.toULong())

    companion object {
        val Transparent: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.Transparent
        val Black: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.Black

        /** The color with its alpha replaced by [alpha] (Color.copy(alpha = alpha)). */
        @JvmStatic @JvmName("withAlpha")
        fun withAlpha(color: androidx.compose.ui.graphics.Color, alpha: Float): androidx.compose.ui.graphics.Color = color.copy(alpha = alpha)
    }
}

/** A gradient brush as Java code holds it: a Compose ShaderBrush. */
abstract class GradientBrush : androidx.compose.ui.graphics.ShaderBrush()

typealias Shape = androidx.compose.ui.graphics.Shape
