// Joins for package theme: a spring's settings; DEFAULT is animation-core's spring() default.
package theme

class SpringSettings(val dampingRatio: Float, val stiffness: Float) {
    companion object {
        @JvmField val DEFAULT = SpringSettings(
            androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium,
        )
    }
}
