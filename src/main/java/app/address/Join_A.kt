// Joins for app/address: the scope a press gesture handler runs in (androidx.compose.foundation.gestures;
// its implementation is internal there), and the tap-and-press detector's gesture loop.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.address

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias AddressPair = PressGestureScope
typealias AddressPairImpl = PressGestureScope

/** The press scope implementation over [density] (internal to foundation). */
fun AddressPairImpl(density: androidx.compose.ui.unit.Density): PressGestureScope = PressGestureScopeImpl(density)

/**
 * The gestures of a tap-and-press detector (foundation's detectTapAndPress): for each gesture the
 * press scope is reset, the first down is consumed and handed to [onPress], then an up releases the
 * press (and is a tap for [onTap]) or a cancel cancels it.
 */
class PressGestureTask(
    private val input: PointerInputScope,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: ((Offset) -> Unit)?,
    private val pressScope: PressGestureScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = input.awaitEachGesture {
        val pressScope = pressScope as PressGestureScopeImpl
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown().also { it.consume() }
        scope.launch { pressScope.onPress(down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap?.invoke(up.position)
        }
    }
}

