// Stand-in for the Stripe payment flow (Stripe Android is not served) whose suspend calls
// PaymentFlowContinuation (start) and StepInvokeContinuation (execute) continue. Each is the
// compiled form of a suspend function: resumed (sign bit of label set) it returns what the call
// delivered. The work itself is the subclass's.
package app.checkout.flow

import app.kotlin.support.throwIfFailed
import kotlin.coroutines.Continuation

abstract class PaymentFlow {
    abstract fun startFlow(a: Any?, b: Any?, c: Any?, flag: Boolean, continuation: Continuation<Any?>): Any?

    abstract fun executeStep(step: Any?, continuation: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    fun start(a: Any?, b: Any?, c: Any?, flag: Boolean, continuation: Continuation<*>): Any? {
        if (continuation is PaymentFlowContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        val frame = PaymentFlowContinuation(this, continuation)
        frame.flow = this
        return startFlow(a, b, c, flag, frame as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    fun execute(step: Any?, continuation: Continuation<*>): Any? {
        if (continuation is StepInvokeContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            return continuation.result
        }
        return executeStep(step, StepInvokeContinuation(this, continuation) as Continuation<Any?>)
    }
}
