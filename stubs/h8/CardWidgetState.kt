// Stands in for Stripe's card widget view model (R8-renamed h8; Stripe Android is not served): the state w/DispatchLambda
// cases 26/27 collect into a card widget while its owner is started, written from that caller.
package h8

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The widget's view model: its state (e). */
interface o0_2 {
    val e: StateFlow<Any?>
}

/** Collects [flow] while [owner] is at least [state], keeping the latest state on the multiline card widget. */
class Z_2(private val owner: LifecycleOwner, private val state: Lifecycle.State, private val flow: StateFlow<Any?>,
          completion: Any?, private val widget: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectInto(owner, state, flow, widget)
}

/** The same for the card number field. */
class h0_2(private val owner: LifecycleOwner, private val state: Lifecycle.State, private val flow: StateFlow<Any?>,
           completion: Any?, private val widget: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectInto(owner, state, flow, widget)
}

private suspend fun collectInto(owner: LifecycleOwner, state: Lifecycle.State, flow: StateFlow<Any?>, widget: View) =
    owner.repeatOnLifecycle(state) { flow.collect { widget.tag = it } }
