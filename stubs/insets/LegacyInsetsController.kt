// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (androidx.core is not served for
// the JVM): sets the light-bar flags on the window's decor view.
package insets

import android.view.View
import android.view.Window
import appearance.BarAppearanceController
import views.ViewAnchor

@Suppress("DEPRECATION")
class LegacyInsetsController(private val window: Window, val anchor: ViewAnchor) : BarAppearanceController() {
    override fun setLightStatusBars(light: Boolean) = setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

    override fun setLightNavigationBars(light: Boolean) = setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)

    private fun setFlag(on: Boolean, flag: Int) {
        val decorView = window.decorView
        decorView.systemUiVisibility = if (on) decorView.systemUiVisibility or flag else decorView.systemUiVisibility and flag.inv()
    }
}
