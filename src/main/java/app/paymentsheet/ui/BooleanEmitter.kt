/*
 * Publishes the address state's current isComplete value into the shared flow on each emit call.
 */
package app.paymentsheet.ui

import address.AddressState
import kotlinx.coroutines.flow.MutableStateFlow

internal class BooleanEmitter(
    private val flow: MutableStateFlow<Boolean?>,
    private val state: AddressState,
) {
    suspend fun emit() {
        flow.emit(state.isComplete)
    }

}
