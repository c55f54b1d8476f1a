// Joins for package animation: animation-core's Transition.
package animation

typealias Transition = androidx.compose.animation.core.Transition<Any?>
