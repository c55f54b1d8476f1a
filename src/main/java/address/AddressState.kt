package address

/**
 * The address form state that app.paymentsheet.ui.BooleanEmitter reads (missing from the first
 * commit): whether the form is complete, or null while unknown.
 */
interface AddressState {
    val isComplete: Boolean?
}
