// Joins for package graphics.
package graphics

/** An R8-merged class whose only use here is a plain lock object (Subscription.lock). */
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

        /** The alert colour (the colour scheme's error colour when composed; this is material3's default error red). */
        val alertColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFFB3261E)

        /** The components of a packed color. */
        fun red(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).red
        fun green(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).green
        fun blue(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).blue
        fun alpha(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).alpha
    }
}

/** A gradient brush as Java code holds it: a Compose ShaderBrush. */
abstract class GradientBrush : androidx.compose.ui.graphics.ShaderBrush()

typealias Shape = androidx.compose.ui.graphics.Shape

/** The colour graphics/OffsetAddFunction composites over (no value survives: transparent, which leaves a colour as it is). */
object SolverRow {
    val baseValue: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
}
