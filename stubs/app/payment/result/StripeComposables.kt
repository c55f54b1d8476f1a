// Stand-in for the Stripe payment confirmation handler (Stripe Android is not served) whose suspend
// calls the Java continuations of app/payment/result continue: confirmIntent, fetch, process,
// refresh, resolve and validate. Each is the compiled form of a suspend function: its frame is that
// continuation; resumed (sign bit of flags set) it returns what the call delivered. The calls'
// work (network, confirmation) is a subclass's; nothing here pays or confirms.
package app.payment.result

import app.checkout.flow.q0_2
import app.kotlin.support.throwIfFailed
import kotlin.coroutines.Continuation

/**
 * Each entry point either unwinds a step or starts one. Given its own frame type with the sign bit
 * of flags set, it clears that bit and returns the stored result. Otherwise it wraps the caller's
 * continuation in a new frame and returns whatever the abstract call returns, including a
 * suspension marker; confirmIntent and resolve copy their arguments into that frame first.
 */
abstract class StripeComposables {
    abstract fun confirmIntentCall(intent: Any?, method: Any?, returnUrl: String?, retry: Boolean, continuation: Continuation<Any?>): Any?
    abstract fun fetchCall(request: Any?, continuation: Continuation<Any?>): Any?
    abstract fun processCall(intent: Any?, request: Any?, continuation: Continuation<Any?>): Any?
    abstract fun refreshCall(intent: Any?, request: Any?, options: Any?, continuation: Continuation<Any?>): Any?
    abstract fun resolveCall(intent: Any?, request: Any?, continuation: Continuation<Any?>): Any?
    abstract fun validateCall(intent: Any?, request: Any?, options: Any?, retry: Boolean, continuation: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    fun confirmIntent(intent: Any?, method: Any?, returnUrl: String?, retry: Boolean, continuation: Continuation<*>): Any? {
        // Example: a frame resumed with flags 0x80000002 takes this branch and leaves flags at 2.
        // A frame of this type whose sign bit is clear is treated like any caller's continuation
        // and wrapped anew.
        if (continuation is ConfirmIntentContinuation && continuation.flags and Int.MIN_VALUE != 0) {
            continuation.flags = continuation.flags and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        val frame = ConfirmIntentContinuation(this, continuation)
        frame.stripeIntent = intent as? q0_2
        frame.paymentMethod = method as? U6.B2_2
        frame.returnUrl = returnUrl
        frame.isRetry = retry
        frame.clientSecret = frame.stripeIntent?.clientSecret
        return confirmIntentCall(intent, method, returnUrl, retry, frame as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    fun fetch(request: Any?, continuation: Continuation<*>): Any? {
        if (continuation is FetchContinuation && continuation.flags and Int.MIN_VALUE != 0) {
            continuation.flags = continuation.flags and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        return fetchCall(request, FetchContinuation(this, continuation) as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    fun process(intent: Any?, request: Any?, continuation: Continuation<*>): Any? {
        if (continuation is ProcessContinuation && continuation.flags and Int.MIN_VALUE != 0) {
            continuation.flags = continuation.flags and Int.MAX_VALUE
            return continuation.result
        }
        return processCall(intent, request, ProcessContinuation(this, continuation) as Continuation<Any?>)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(intent: Any?, request: Any?, options: Any?, owner: StripeComposables, continuation: Continuation<*>): Any? {
            if (continuation is RefreshContinuation && continuation.flags and Int.MIN_VALUE != 0) {
                continuation.flags = continuation.flags and Int.MAX_VALUE
                throwIfFailed(continuation.result)
                return continuation.result
            }
            return owner.refreshCall(intent, request, options, RefreshContinuation(owner, continuation) as Continuation<Any?>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolve(owner: StripeComposables, intent: Any?, request: Any?, continuation: Continuation<*>): Any? {
            if (continuation is ResolveContinuation && continuation.flags and Int.MIN_VALUE != 0) {
                continuation.flags = continuation.flags and Int.MAX_VALUE
                return continuation.result
            }
            val frame = ResolveContinuation(owner, continuation)
            frame.composables = owner
            frame.stripeIntent = intent as? q0_2
            return owner.resolveCall(intent, request, frame as Continuation<Any?>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun validate(owner: StripeComposables, intent: Any?, request: Any?, options: Any?, retry: Boolean, continuation: Continuation<*>): Any? {
            if (continuation is ValidateContinuation && continuation.flags and Int.MIN_VALUE != 0) {
                continuation.flags = continuation.flags and Int.MAX_VALUE
                throwIfFailed(continuation.result)
                return continuation.result
            }
            return owner.validateCall(intent, request, options, retry, ValidateContinuation(owner, continuation) as Continuation<Any?>)
        }
    }
}
