// Joins for package x (animation-core).
package x

/** A transition segment of a Boolean state (a transitionSpec's receiver). */
typealias t0_2 = androidx.compose.animation.core.Transition.Segment<Boolean>
/** A finite Float animation spec (what a transitionSpec returns). */
typealias F_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** `segment.b(initial, target)` = `initial isTransitioningTo target`. */
fun <S> androidx.compose.animation.core.Transition.Segment<S>.b(initial: S, target: S): Boolean =
    with(this) { initial isTransitioningTo target }

/** Easing curves: `b` = LinearOutSlowInEasing (material3 DropdownMenu's enter scale). */
object E_2 {
    @JvmField val b: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearOutSlowInEasing
}
