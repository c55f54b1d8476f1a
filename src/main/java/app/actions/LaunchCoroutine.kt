/*
 * For one press, launches a coroutine replacing the shared state with a StateValue from the
 * timestamp's packed value, then suspends loading the press condition and launches a second
 * coroutine that clears the state using that result; the first launch is not awaited, so both may
 * overlap.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.address.AddressPair
import app.address.AddressPairImpl
import app.state.Shape
import app.state.StateValue
import app.time.Timestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun launchCoroutine(
    scope: CoroutineScope,
    state: MutableState<StateValue?>,
    handleAction: Shape?,
    condition: AddressPair,
    data: Timestamp
) {
    // Start the state setup coroutine immediately
    scope.launch {
        stateSetCoroutine(
            state,
            data.packedValue,
            handleAction
        )
    }
    
    // Load the condition and start the state clear coroutine
    val clearCondition = (condition as AddressPairImpl).load()
    scope.launch {
        stateClearCoroutine(state, clearCondition, handleAction)
    }
}
