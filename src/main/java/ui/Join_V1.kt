// Joins for ui: the checkout card's charged transaction. The first commit keeps only
// the result side (app/esim/qr/DispatchingLambda kind 4 → PaymentResultHandler); the sheet is Stripe's,
// here its stand-in (stubs/payment/PaymentSheet.kt).
package ui

import androidx.compose.material3.SnackbarHostState
import app.domain.data.CheckoutDataSource
import app.domain.data.Transaction
import app.esim.qr.DispatchingLambda
import country.Fetcher
import kotlinx.coroutines.CoroutineScope

/**
 * A charged order: the payment sheet is presented for the transaction's payment intent (`uri`, the
 * client secret) with its customer and keys; the sheet's result and the order id go to DispatchingLambda
 * kind 4 (in [scope]): "Payment Canceled", the failure message, or on success the purchased page's route
 * to [onResult].
 */
fun presentPaymentSheet(
    transaction: Transaction,
    scope: CoroutineScope,
    host: SnackbarHostState,
    fetcher: Fetcher,
    onResult: (String) -> Unit,
    dataSource: CheckoutDataSource,
) {
    val handler = DispatchingLambda(scope, host, fetcher, onResult, dataSource, 4)
    val sheet = payment.PaymentSheet { result -> handler.invoke(result, transaction.orderId) }
    sheet.presentWithPaymentIntent(
        transaction.uri ?: "",
        payment.PaymentSheet.Configuration(transaction.customerRef, transaction.ephemeralKey, transaction.publishableKey),
    )
}
