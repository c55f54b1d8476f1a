// Stand-in for Stripe Android's payment sheet (com.stripe.android.paymentsheet.PaymentSheet, served by no
// registry): the checkout presents it for a charged order's payment intent (its client secret, the
// customer and the ephemeral key the payments call answered) and gets its result back through the
// callback the sheet was made with. There is no card form here: a presentation answers Canceled (nothing
// paid) unless a test's own call (answerNext) sets the result of the next presentation.
package payment

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

class PaymentSheet(private val callback: (PaymentResult) -> Unit) {
    /** What the sheet is configured with: the customer and their ephemeral key, the publishable key. */
    data class Configuration(val customerId: String?, val ephemeralKeySecret: String?, val publishableKey: String?)

    /** Shows the sheet for the payment intent [clientSecret]; its result goes to the callback. */
    fun presentWithPaymentIntent(clientSecret: String, configuration: Configuration) {
        presented += clientSecret to configuration
        callback(next.getAndSet(null) ?: Canceled)
    }

    companion object {
        private val next = AtomicReference<PaymentResult?>(null)

        /** Every presentation: the client secret and the configuration. */
        val presented = CopyOnWriteArrayList<Pair<String, Configuration>>()

        /** A test's own call: the next presentation answers [result] (once) instead of Canceled. */
        fun answerNext(result: PaymentResult) = next.set(result)
    }
}
