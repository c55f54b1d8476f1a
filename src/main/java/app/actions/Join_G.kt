// Joins for package app.actions: a result launcher's registration (activity-result
// registry internals), from TaggedLambda's store branch.
package app.actions

import androidx.compose.runtime.DisposableEffectResult

/** Where a launcher registers: whether it can, its key, the target, the launch mode, and the handle it got. */
class ActionContext(
    @JvmField val dispatchKey: String,
    @JvmField val target: Any?,
    @JvmField val mode: Any?,
    private val ready: Boolean,
) {
    @JvmField var handle: app.store.Handle? = null
    fun isReady(): Boolean = ready
}

/** The registration effect's onDispose: the registration stays until the store drops it. */
class ActionResult : DisposableEffectResult {
    override fun dispose() {}
}
