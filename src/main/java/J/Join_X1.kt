// Joins for package J (foundation text): the cursor's blink effect and the field state's focus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package J

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import kotlinx.coroutines.CoroutineScope

/** The blink effect: shows the cursor and starts blinking it (CursorAnimationState.snapToVisibleAndAnimate). */
class F0_2(
    private val cursor: CursorAnimationState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cursor.snapToVisibleAndAnimate()
}

/** `.b()`: whether the field has focus. */
fun LegacyTextFieldState.b(): Boolean = hasFocus
