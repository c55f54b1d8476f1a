// Stand-in for a Stripe payment-sheet checkout step (Stripe Android is not served), with the two
// suspend calls that LoadStepContinuation and ValidateStepContinuation continue. Each is the
// compiled form of a suspend function: its frame is that continuation; resumed (sign bit of label
// set) it returns what the step delivered. The step's work is its subclass's.
package app.checkout.flow

import app.config.ConfigSource
import app.kotlin.support.throwIfFailed
import kotlin.coroutines.Continuation

abstract class CheckoutStep {
    abstract fun loadStep(source: Any?, config: Any?, force: Boolean, continuation: Continuation<Any?>): Any?

    abstract fun validateStep(source: Any?, config: Any?, ready: Boolean, continuation: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    fun load(source: Any?, config: Any?, force: Boolean, continuation: Continuation<*>): Any? {
        if (continuation is LoadStepContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        val frame = LoadStepContinuation(this, continuation)
        frame.step = this
        frame.config = source as? ConfigSource
        return loadStep(source, config, force, frame as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    fun validate(source: Any?, config: Any?, ready: Boolean, continuation: Continuation<*>): Any? {
        if (continuation is ValidateStepContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        val frame = ValidateStepContinuation(this, continuation)
        frame.step = this
        frame.isReady = ready
        frame.source = source as? ConfigSource
        return validateStep(source, config, ready, frame as Continuation<Any?>)
    }
}
