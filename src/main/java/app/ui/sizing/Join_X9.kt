// Joins for app.ui.sizing: the transition an animated visibility runs on.
package app.ui.sizing

typealias Sizing = androidx.compose.animation.core.Transition<*>
