/*
 * Runs press-gesture handling inside coroutineScope, which returns only after its child coroutines
 * finish. Every press hands its AddressPair receiver and timestamp to launchCoroutine, so all
 * presses share one state and handleAction; taps go to a StateCallback built from launcher and 3,
 * and the press scope wraps this InputScope.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.address.AddressPair
import app.address.AddressPairImpl
import app.address.PressGestureTask
import app.dispatch.InputScope
import app.gesture.StateCallback
import app.state.Shape
import app.state.StateValue
import app.text.ComposeState
import app.time.Timestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun InputScope.scopedCoroutine(
    scope: CoroutineScope,
    state: MutableState<StateValue?>,
    handleAction: Shape?,
    launcher: ComposeState
) {
    // Each press runs the set/clear coroutines for the shared state
    val onPress: suspend AddressPair.(Timestamp) -> Unit = { data ->
        launchCoroutine(scope, state, handleAction, this, data)
    }
    val onTap = StateCallback(launcher, 3)
    val pressScope = AddressPairImpl(this)
    coroutineScope(PressGestureTask(this, onPress, onTap, pressScope))
}
