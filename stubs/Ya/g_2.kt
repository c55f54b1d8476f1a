// Stands in for a back-press callback (R8-renamed Ya.g_2; AndroidX activity is not served for the
// JVM): enabled or not, and what a back press runs.
package Ya

class g_2(@JvmField var enabled: Boolean, private val onBackPressed: () -> Unit) {
    fun onBack() = onBackPressed()
}
