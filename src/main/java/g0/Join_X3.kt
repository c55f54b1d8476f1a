// Joins for package g0: the snapshot state observer's apply step (w/DispatchLambda case 8), written
// from that caller (the real observer keeps these members private): its pending changes (b), the
// executor of change notifications (a), draining the pending changes into its scope maps, sending them.
package g0

import java.util.concurrent.atomic.AtomicReference

abstract class x_2 {
    @JvmField val b: AtomicReference<Any?> = AtomicReference(null)
    abstract val a: (() -> Unit) -> Unit
    /** Drains the pending changes; true when a scope read one of them. */
    abstract fun drainChanges(): Boolean
    abstract fun sendNotifications()

    companion object {
        fun a(observer: x_2): Boolean = observer.drainChanges()
    }
}
