// Joins for package host.
package host

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A compose host that is active while its lifecycle is started. */
class ComposeHost {
    @JvmField var active: Boolean = false
}

/** Keeps the host's active flag in step with the owner's lifecycle. */
class HostObserver(@JvmField val host: ComposeHost) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) { host.active = true }
    override fun onStop(owner: LifecycleOwner) { host.active = false }
}
