// Joins for app/dispatch3: Compose animation names.
package app.dispatch3

/** The enter/exit state of an animated visibility (androidx.compose.animation.EnterExitState). */
typealias TransitionState = androidx.compose.animation.EnterExitState

/** `size.a`: the IntSize's packed value (width in the high 32 bits, height in the low). */
val androidx.compose.ui.unit.IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
