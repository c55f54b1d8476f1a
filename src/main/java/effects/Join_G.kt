// Joins for package effects.
package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose results of DispatchLambda's effects: 9 detaches the host view, 12 deactivates the
 * nav host controller, others hold nothing to release.
 */
class DisposeAction(@JvmField val owner: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (owner as platform.HostView).attached = false
            12 -> (owner as navhost.BaseController).active = false
            else -> Unit
        }
    }
}

/** The onDispose of a lifecycle-observing effect (kind 14): the observer leaves the owner's lifecycle. */
class DisposeCallback(
    @JvmField val kind: Int,
    @JvmField val owner: androidx.lifecycle.LifecycleOwner,
    @JvmField val observer: androidx.lifecycle.LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() { owner.lifecycle.removeObserver(observer) }
}
