// Stand-in for Stripe Android's PaymentSheet (not served by any registry). It shows nothing and
// takes no money: each presentation records what it was given and ends with payment.Canceled
// (unpaid), unless a test's own call to answerNext set another result for the next presentation.
// A blank client secret fails, as Stripe's sheet does.
package com.stripe.android.paymentsheet

import payment.Canceled
import payment.Failed
import payment.PaymentResult

class PaymentSheet(private val callback: (PaymentResult) -> Unit) {

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    class Configuration(val merchantDisplayName: String, val customer: CustomerConfiguration? = null)

    /** What one presentation was given. */
    class Presentation(val clientSecret: String, val isSetupIntent: Boolean, val configuration: Configuration?)

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) =
        present(Presentation(paymentIntentClientSecret, false, configuration))

    fun presentWithSetupIntent(setupIntentClientSecret: String, configuration: Configuration? = null) =
        present(Presentation(setupIntentClientSecret, true, configuration))

    private fun present(presentation: Presentation) {
        val result = synchronized(Companion) {
            presentations += presentation
            val answer = next ?: Canceled
            next = null
            answer
        }
        callback(
            if (presentation.clientSecret.isBlank()) Failed("The client_secret cannot be an empty string.")
            else result
        )
    }

    companion object {
        private var next: PaymentResult? = null

        /** Every presentation so far, oldest first. */
        val presentations: MutableList<Presentation> = mutableListOf()

        /** A test sets the result of the next presentation only. */
        fun answerNext(result: PaymentResult) = synchronized(this) { next = result }
    }
}
