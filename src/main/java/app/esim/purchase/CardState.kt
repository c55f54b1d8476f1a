package app.esim.purchase

/**
 * The checkout form's state (missing from the first commit; written from its callers): the plan
 * summary ticks [termsAccepted] and [deviceConfirmed] together and shows [isProcessing] on its
 * button; the add-to-cart action reads the same two ticks as "summary ready" and "form valid", and
 * its event collector sets the same flag as "loading".
 */
data class CardState(
    val termsAccepted: Boolean = false,
    val deviceConfirmed: Boolean = false,
    val isProcessing: Boolean = false,
) {
    val isSummaryReady: Boolean get() = termsAccepted
    val isFormValid: Boolean get() = deviceConfirmed
    val isLoading: Boolean get() = isProcessing

    fun copy(isLoading: Boolean): CardState = copy(isProcessing = isLoading)
}
