// Joins for package L4: Stripe's PaymentConfiguration.getInstance(context).
package L4

object W_2 {
    @JvmStatic fun g(context: android.content.Context): payment.PaymentConfiguration = payment.PaymentConfiguration.getInstance(context)
}
