// Joins for package x: a Transition of any state, for code that names z0_2 without its argument.
package x

typealias TransitionOfAny = androidx.compose.animation.core.Transition<*>
