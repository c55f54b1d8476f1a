// Stand-in for androidx.activity's OnBackPressedDispatcher (androidx.activity is not served for the JVM):
// the activity's back handling, with its fallback and the platform back dispatcher it is handed (API 33+).
package androidx.activity

import android.window.OnBackInvokedDispatcher

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    /** The platform back dispatcher set by the activity once it is created. */
    var onBackInvokedDispatcher: OnBackInvokedDispatcher? = null
        private set

    fun setOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        onBackInvokedDispatcher = invoker
    }

    /** With no callbacks registered, the fallback handles back. */
    fun onBackPressed() {
        fallbackOnBackPressed?.run()
    }
}
