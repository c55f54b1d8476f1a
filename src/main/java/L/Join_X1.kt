// Joins for package L: the text cursor's blink state (foundation's CursorAnimationState), `L.o_2()`
// a blinking one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package L

import androidx.compose.foundation.text.input.internal.CursorAnimationState

typealias o_2 = CursorAnimationState

fun o_2(): CursorAnimationState = CursorAnimationState(true)
