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
}

/** A component that can register activity-result callbacks. */
interface ActivityResultRegistryOwner
