/*
 * Replaces the shared state: a current value is first cleared with a ClearAction, then a
 * StateValue built from amount is emitted and stored, so handleAction sees the clear before the
 * new value.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.state.ClearAction
import app.state.Shape
import app.state.StateValue

internal suspend fun stateSetCoroutine(state: MutableState<StateValue?>, amount: Long, handleAction: Shape?) {
    val currentState = state.value
    
    // Clear previous state if exists
    if (currentState != null) {
        handleAction?.emit(ClearAction(currentState))
        state.value = null
    }

    // Set new state
    val newValue = StateValue(amount)
    handleAction?.emit(newValue)
    state.value = newValue
}
