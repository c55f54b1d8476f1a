// Join: `t5.h_2`, the suspend lambda LaunchFunction0 (kind ≠ 0) launches on an S4.t_2; its
// class is not in the tree, so it is written from that caller: it runs the state's second action.
package t5

import kotlinx.coroutines.CoroutineScope
import z3.i1

class h_2(val state: S4.t_2, completion: n9.a?) : p9.i_2(2, completion), Function2<CoroutineScope, n9.a?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, continuation: n9.a?): n9.a = h_2(state, continuation)

    override fun invoke(scope: CoroutineScope, continuation: n9.a?): Any? =
        (create(scope, continuation) as h_2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                z3.d_2.i1(result)
                label = 1
                if (state.b(this) === o9.a.COROUTINE_SUSPENDED) return o9.a.COROUTINE_SUSPENDED
            }
            1 -> z3.d_2.i1(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
