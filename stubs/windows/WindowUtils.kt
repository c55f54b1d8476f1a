// Stand-in for androidx.core's WindowCompat (androidx.core is not served for the JVM).
package windows

import android.os.Build
import android.view.View
import android.view.Window

object WindowUtils {
    /** Whether the window's content fits inside the system bars (WindowCompat.setDecorFitsSystemWindows). */
    @Suppress("DEPRECATION")
    @JvmStatic fun setDecorFits(window: Window, fits: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits)
        } else {
            val decorView = window.decorView
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            decorView.systemUiVisibility = if (fits) decorView.systemUiVisibility and flags.inv() else decorView.systemUiVisibility or flags
        }
    }
}
