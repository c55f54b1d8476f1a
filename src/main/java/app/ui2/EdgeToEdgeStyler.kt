/*
 * Turns a window edge-to-edge and colours its system bars: content is laid out behind the bars,
 * each bar gets its dark or light colour, and an appearance controller chosen by API level sets
 * icon contrast to match.
 */
package app.ui2

import android.os.Build
import android.view.View
import android.view.Window
import appearance.BarAppearanceController
import insets.InsetsControllerApi30
import insets.LegacyInsetsController
import styling.BaseStyler
import views.ViewAnchor
import windows.WindowUtils

abstract class EdgeToEdgeStyler : BaseStyler() {
    open fun applySystemBarStyles(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    ) {
        WindowUtils.setDecorFits(window, false)
        window.statusBarColor = if (statusBarIsDark) statusBarStyle.darkColor else statusBarStyle.lightColor
        window.navigationBarColor = if (navigationBarIsDark) navigationBarStyle.darkColor else navigationBarStyle.lightColor
        val viewAnchor = ViewAnchor(view)
        val controller: BarAppearanceController = if (Build.VERSION.SDK_INT >= 30) {
            val api30Controller = InsetsControllerApi30(window.insetsController, viewAnchor)
            api30Controller.window = window
            api30Controller
        } else {
            LegacyInsetsController(window, viewAnchor)
        }
        // Light bars are requested only when the background is not dark; a dark status bar gets
        // false, so its icons stay light against it.
        controller.setLightStatusBars(!statusBarIsDark)
        controller.setLightNavigationBars(!navigationBarIsDark)
    }
}
