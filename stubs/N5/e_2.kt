// Stand-in for the R8-renamed Stripe API repository call that app/payment2/PaymentSetupContinuation
// continues (Stripe Android is not served). r0 is the compiled form of a suspend request: resumed
// (sign bit of label set) it returns what the request delivered; started, it would send the request
// to Stripe's API, which is not reachable from here (no network but Maven Central / Debian), so it
// fails with v6.a, as Stripe's client does when it cannot connect. Nothing is ever paid.
package N5

import app.kotlin.support.throwIfFailed
import app.payment2.PaymentSetupContinuation
import kotlin.coroutines.Continuation

object e_2 {
    @JvmStatic
    fun r0(source: Any?, config: Any?, request: Any?, extra: Any?, continuation: Continuation<*>): Any? {
        if (continuation is PaymentSetupContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        val frame = PaymentSetupContinuation(continuation)
        frame.source = source as? app.payment2.PaymentSource
        frame.config = config as? y6.a
        frame.request = request as? y6.b_2
        throw v6.a("Stripe API is not reachable: ${frame.request?.url ?: "no request"}")
    }
}
