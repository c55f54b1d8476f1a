// Stand-ins for two Stripe payment-sheet runners (Stripe Android is not served) whose suspend
// run(...) StateContinuation and StepContinuation continue: the compiled form of a suspend
// function; resumed (sign bit of label set) it returns what the run delivered. The work is the
// subclass's.
package app.checkout.flow

import app.kotlin.support.throwIfFailed
import kotlin.coroutines.Continuation

abstract class StateRunner {
    abstract fun runState(input: Any?, continuation: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    fun run(input: Any?, continuation: Continuation<*>): Any? {
        if (continuation is StateContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        val frame = StateContinuation(this, continuation)
        frame.state = this
        return runState(input, frame as Continuation<Any?>)
    }
}

abstract class StepRunner {
    abstract fun runStep(input: Any?, continuation: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    fun run(input: Any?, continuation: Continuation<*>): Any? {
        if (continuation is StepContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            throwIfFailed(continuation.result)
            return continuation.result
        }
        val frame = StepContinuation(this, continuation)
        frame.step = this
        return runStep(input, frame as Continuation<Any?>)
    }
}
