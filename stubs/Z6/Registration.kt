// Stands in for Stripe Android's activity-result adapters (R8-renamed package Z6; Stripe Android is
// served by no registry): a callback over a function (c_2) and the registration a launcher keeps (d_2).
package Z6

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

class c_2(private val onResult: (Any?) -> Unit) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) = onResult(result)
}

class d_2(@JvmField val launcher: ActivityResultLauncher<*>) {
    fun unregister() = launcher.unregister()
}
