// Stand-ins for the Stripe payment sheet's payment-method and session states (Stripe Android is
// not served), as app/paymentsheet/ui/ViewStateCollector tests them.
package sheet

class PaymentMethodState(val code: String)

sealed class SessionState {
    object Loading : SessionState()
    class Ready(val session: Any?) : SessionState()
}

/** The sheet's completed view state (DispatchingFlowCollector case 10 stops forwarding once it is reached). */
object CompletedViewState
