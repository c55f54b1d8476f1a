// Stands in for a back-press dispatcher (R8-renamed app.ui2.I_2; AndroidX activity is not served for
// the JVM): the callbacks that are enabled now, newest last.
package app.ui2

class I_2 {
    val callbacks = mutableListOf<Ya.g_2>()

    /** Runs the newest enabled callback; false when none is enabled. */
    fun onBackPressed(): Boolean = callbacks.lastOrNull { it.enabled }?.let { it.onBack(); true } ?: false
}
