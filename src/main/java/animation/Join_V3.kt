// Joins for package animation.
package animation

/**
 * The search bar's / modal sheet's animation progress: an animation-core Animatable of a Float
 * (material3 SearchBarImpl's animationProgress, ModalBottomSheet's predictive-back progress).
 */
typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** `currentValue()` = Animatable.value. */
fun AnimatedValue.currentValue(): Any? = value
