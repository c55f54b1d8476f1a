/*
 * Turns a payment result into a user-facing outcome. A cancel or failure emits an error through
 * the navigation state. A success with a message hands off to AppScreens.notifyPurchased.
 */
package app.esim.purchase

import T.H2_2
import app.domain.data.CheckoutDataSource
import payment.Canceled
import payment.Failed
import payment.PaymentResult
import payment.Success
import country.Fetcher
import app.auth.mapper.AppScreens
import app.esim.ui2.AppUtils

class PaymentResultHandler(
    private val result: PaymentResult,
    private val navState: H2_2,
    private val message: String?,
    private val request: Fetcher,
    private val onResult: (String) -> Unit,
    private val checkoutDataSource: CheckoutDataSource
) {
    suspend fun run() {
        // Canceled and Success are matched by equality. Failed is a type check, which smart-casts
        // result so its message can be read.
        when (result) {
            Canceled -> AppUtils.emitError(navState, "Payment Canceled", null)
            // When message is null, a successful payment produces no call at all.
            Success -> message?.let {
                AppScreens.notifyPurchased(
                    request,
                    navState,
                    onResult,
                    checkoutDataSource,
                    it
                )
            }
            is Failed -> AppUtils.emitError(navState, result.message, null)
            else -> {}
        }
    }
}
