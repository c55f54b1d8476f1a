// Stand-in for the collector app/checkout/flow/SwitchingFlow puts between the controller's state
// flow and its collector (Stripe Android is not served); written from its caller. Mode 0 hands on
// every state; mode 1 hands on only states once a configuration is loaded.
// Its suspend emit keeps its frame in CollectContinuation / EmitContinuation.
package app.checkout.flow

import kotlinx.coroutines.flow.FlowCollector

class ModeCollector(
    private val downstream: FlowCollector<Any?>,
    private val controller: FlowController,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0 || controller.configFlow.value != null) downstream.emit(value)
    }
}
