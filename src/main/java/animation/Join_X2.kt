// Joins for package animation: animation-core's Transition, and a spring spec made from its settings.
package animation

typealias Transition = androidx.compose.animation.core.Transition<Any?>

/** A spring animation spec made from [settings]. */
class Spring(val settings: theme.SpringSettings) {
    val spec: androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(settings.dampingRatio, settings.stiffness)
}

/** A visibility transition's state. */
typealias TransitionState = androidx.compose.animation.core.MutableTransitionState<Boolean>
