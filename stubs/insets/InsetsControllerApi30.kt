// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (androidx.core is not served for
// the JVM): sets the light-bar appearance through the platform WindowInsetsController.
package insets

import android.view.Window
import android.view.WindowInsetsController
import appearance.BarAppearanceController
import views.ViewAnchor

class InsetsControllerApi30(private val controller: WindowInsetsController?, val anchor: ViewAnchor) : BarAppearanceController() {
    var window: Window? = null

    override fun setLightStatusBars(light: Boolean) = setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)

    override fun setLightNavigationBars(light: Boolean) = setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)

    private fun setAppearance(light: Boolean, flag: Int) {
        controller?.setSystemBarsAppearance(if (light) flag else 0, flag)
    }
}
