// Stand-in for the Stripe Link sign-up view model whose suspend step app/signup/OwnerContinuation
// continues (Stripe Android is not served). runStep is the compiled form of
// `suspend fun runStep(key: String?): Any?`: it keeps its frame in an OwnerContinuation, calls the
// model's step and, when resumed (sign bit of `signal` set), returns the result the step delivered.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.signup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SignupModel {
    /** One sign-up step for [key] (a lookup or a sign-up call); may suspend on [continuation]. */
    abstract fun step(key: String?, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runStep(model: SignupModel, key: String?, continuation: Continuation<*>): Any? {
            if (continuation is OwnerContinuation && continuation.signal and Int.MIN_VALUE != 0) {
                continuation.signal = continuation.signal and Int.MAX_VALUE
                val result = continuation.result
                if (result is Result.Failure) throw result.exception
                return result
            }
            val frame = OwnerContinuation(model, continuation)
            frame.owner = model
            frame.key = key
            val outcome = model.step(key, frame as Continuation<Any?>)
            return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
        }
    }
}
