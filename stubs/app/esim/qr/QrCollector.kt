// Stand-in for the collector whose suspend emit app/checkout/flow/EmitStateContinuation continues
// (a Stripe payment-sheet state collector; Stripe Android is not served): it keeps the latest state.
package app.esim.qr

import kotlinx.coroutines.flow.FlowCollector

class QrCollector : FlowCollector<Any?> {
    var latest: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
