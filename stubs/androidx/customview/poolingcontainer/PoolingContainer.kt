// Stand-in for androidx.customview:customview-poolingcontainer (served from Google's repository
// only): the listeners a view keeps for its release from a pooling container (RecyclerView), as
// Compose's ViewCompositionStrategy uses them.
package androidx.customview.poolingcontainer

import android.view.View
import java.util.WeakHashMap

/** Called when the view's pooling container releases it. */
fun interface PoolingContainerListener {
    fun onRelease()
}

/** The listeners registered on one view. */
class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}

private val holders = WeakHashMap<View, PoolingContainerListenerHolder>()

/** The view's holder, made on first use (the library keeps it in a view tag). */
val View.poolingContainerListenerHolder: PoolingContainerListenerHolder
    get() = synchronized(holders) { holders.getOrPut(this) { PoolingContainerListenerHolder() } }
