// Join: `p9.i_2` is the stdlib's SuspendLambda (internal there, so not aliasable). The
// first commit's lowered suspend lambdas (unnamed/CollectSuspendLambda, t5.h_2) extend it with its
// Java-side shape: `create(value, completion)` and `invokeSuspend(result)`. This base runs that shape:
// started through invoke (coroutine builders call a non-BaseContinuationImpl suspend function that way),
// and resumed through resumeWith, which re-enters invokeSuspend and completes `completion` when it ends.
package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(arity: Int, private val completion: Continuation<Any?>?) :
    kotlin.jvm.internal.Lambda<Any?>(arity), Continuation<Any?> {

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    /** A resumed step sees a failure as a [Failure] value; `z3.d_2.i1` throws it. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    /** The resumed value of a step that failed (stdlib's Result.Failure, which is internal). */
    class Failure(@JvmField val exception: Throwable)
}
