// Written from DeferredActionInvoker case 6 (helper N): a Stripe address field spec (not served):
// it takes a UI event and a state change.
package app.address

enum class AddressFieldKind { Completed }

interface AddressFieldSpec {
    fun onUiEvent(event: Any)
    fun onStateChange(kind: AddressFieldKind)
}
