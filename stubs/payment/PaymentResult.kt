// Stand-in for the payment sheet's result as the app reads it (not served by any registry):
// app/esim/purchase/PaymentResultHandler and app/esim/qr/DispatchingLambda (kind 4) branch on
// Canceled, Success and Failed(message).
package payment

sealed interface PaymentResult

/** The buyer closed the sheet: nothing was paid. */
data object Canceled : PaymentResult

/** The sheet confirmed the payment. */
data object Success : PaymentResult

/** The sheet could not take the payment. */
data class Failed(val message: String) : PaymentResult
