// Joins for package app.esim.purchase, written from their callers.
package app.esim.purchase

/** Why a purchase flow failed; a network failure keeps its cause and the flow's id. */
sealed class PurchaseFailure(open val cause: Throwable?) {
    data class NetworkError(override val cause: Throwable?, val purchaseFlowUuid: String) : PurchaseFailure(cause)
}
