// Stands in for a Stripe address field spec (not served), written from DeferredActionInvoker case 6:
// it takes a UI event and a state change.
package app.address

enum class AddressFieldKind { Completed }

interface AddressFieldSpec {
    /** The field's current value (app/actions/TextReplaceAction 1 hands it to the action item). */
    val value: Any?
    fun onUiEvent(event: Any)
    fun onStateChange(kind: AddressFieldKind)
}
