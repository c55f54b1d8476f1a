/*
 * A coroutine body written as a state machine: it casts tokenSource to B5.a and calls its a method
 * once, passing itself as the continuation. create builds a fresh copy for each start, and invoke
 * runs that copy with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import z3.i1
import kotlin.jvm.functions.Function2

class CollectSuspendLambda(val tokenSource: S4.t_2, completion: n9.a?) :
    p9.i_2(2, completion), Function2<CoroutineScope, n9.a?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, continuation: n9.a?): n9.a =
        CollectSuspendLambda(tokenSource, continuation)

    override fun invoke(scope: CoroutineScope, continuation: n9.a?): Any? =
        (create(scope, continuation) as CollectSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutinesSuspended = o9.a.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                z3.d_2.i1(result)
                // label becomes 1 before the call, so a resume after suspension enters branch 1
                // and finishes without calling a again.
                label = 1
                if ((tokenSource as B5.a).a(this) == coroutinesSuspended) return coroutinesSuspended
            }
            1 -> {
                z3.d_2.i1(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
