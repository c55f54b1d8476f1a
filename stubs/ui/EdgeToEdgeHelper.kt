// Stand-in for androidx.core's WindowInsetsControllerCompat (androidx.core is not served for the
// JVM): the controller for a window's system bars, as the platform version picks it.
package ui

import android.os.Build
import android.view.View
import android.view.Window
import appearance.BarAppearanceController
import insets.InsetsControllerApi30
import insets.LegacyInsetsController
import views.ViewAnchor

class EdgeToEdgeHelper(view: View, window: Window) {
    val controller: BarAppearanceController = if (Build.VERSION.SDK_INT >= 30) {
        InsetsControllerApi30(window.insetsController, ViewAnchor(view)).also { it.window = window }
    } else {
        LegacyInsetsController(window, ViewAnchor(view))
    }
}
