// Stand-ins for Stripe Android's R8-renamed API exceptions (Stripe Android is not served) that
// app/payment2/PaymentSetupContinuation declares: v6.a the API could not be reached, v6.b_2 the API
// answered with an error.
package v6

class a(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

class b_2(message: String?) : RuntimeException(message)
