/*
 * When the shared state holds a value, sends an action for it to handleAction, skipped if that is
 * null, then sets the state to null; an empty state emits nothing.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.state.ClearAction
import app.state.ResetAction
import app.state.Shape
import app.state.StateAction
import app.state.StateValue

internal suspend fun stateClearCoroutine(stateRef: MutableState<StateValue?>, clearOnly: Boolean, handleAction: Shape?) {
    val key = stateRef.value
    if (key != null) {
        // Use ResetAction or ClearAction based on flag
        val action: StateAction = if (clearOnly) ResetAction(key) else ClearAction(key)
        handleAction?.emit(action)
        stateRef.value = null
    }
}
