// Joins for package x.
package x

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver

/**
 * The R8-merged onDispose results of LambdaDispatcher's effects: 8 and 9 unregister component
 * callbacks from the application context, 10 tells the navigator the entry's transition is done,
 * 11 removes a lifecycle observer from the entry; 13 and 15 are app/payment/DispatchLambda's.
 */
class T_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8, 9 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            10 -> (first as g2.i_2).onTransitionComplete(second as f2.l_2)
            // app/payment/DispatchLambda 5: the launcher's result registration goes
            13 -> (second as t7.K_2).run { z?.unregister(); z = null }
            // app/payment/DispatchLambda's lifecycle effect: its observer is removed
            15 -> (first as androidx.lifecycle.Lifecycle).removeObserver(second as LifecycleObserver)
            else -> (first as f2.l_2).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
