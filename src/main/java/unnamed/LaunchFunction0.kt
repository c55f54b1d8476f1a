/*
 * A no-argument action that launches one coroutine on scope for collector each time it is invoked:
 * kind 0 launches a CollectSuspendLambda, and any other kind launches a t5.h_2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LaunchFunction0(val scope: CoroutineScope, val collector: S4.t_2, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // Completion is null here; launch then calls create, which builds a new instance
                // bound to the real continuation.
                val collectLambda = CollectSuspendLambda(collector, null)
                scope.launch(block = collectLambda as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val launchedLambda = t5.h_2(collector, null)
                scope.launch(block = launchedLambda as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
