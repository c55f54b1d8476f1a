// Stand-ins for androidx.activity.result (androidx.activity is not served for the JVM): the types
// the code uses to start an activity and receive its result.
package androidx.activity.result

import android.content.Intent

/** A result code and the data intent an activity returned. */
data class ActivityResult(val resultCode: Int, val data: Intent?)

/** Receives a result. */
fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/** Starts what a registered contract describes. */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    /** Stops receiving results (a launcher that registered nothing has nothing to remove). */
    open fun unregister() = Unit
}

/**
 * Keeps result callbacks by key; a launcher registered here starts its contract's intent through
 * [startIntent] and [dispatchResult] hands a returned result to the callback registered under its key.
 */
open class ActivityResultRegistry(private val context: android.content.Context, private val startIntent: (String, Intent) -> Unit) {
    private val callbacks = mutableMapOf<String, (Int, Intent?) -> Unit>()

    fun <I, O> register(
        key: String,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        callbacks[key] = { code, data -> callback.onActivityResult(contract.parseResult(code, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = startIntent(key, contract.createIntent(context, input))
            override fun unregister() { callbacks.remove(key) }
        }
    }

    fun dispatchResult(key: String, resultCode: Int, data: Intent?): Boolean =
        callbacks[key]?.let { it(resultCode, data); true } ?: false
}

/** A component that can register activity-result callbacks. */
interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
