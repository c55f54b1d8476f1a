// Joins for package d.
package d

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer a nav host puts on each back-stack entry (kind 2): the entry joins the
 * visible entries when started and leaves them when stopped.
 */
class h_2(@JvmField val kind: Int, @JvmField val entries: List<*>, @JvmField val entry: Any?) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val visible = entries as MutableList<Any?>
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
        if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
    }
}
