// Joins for package screens: `ResultScreens.render` is the titled screen scaffold
// (ContentUtils.titledScreen) as the purchase result page calls it (unnamed/ScreenLambda kind 0).
package screens

import androidx.compose.runtime.Composer
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.titledScreen
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.Navigator

object ResultScreens {
    /** The scaffold titled [title] over [content]; [state] is the page's own state, not a route block. */
    @JvmStatic
    fun render(
        @Suppress("UNUSED_PARAMETER") state: Any?, title: String, viewModel: Any?, enabled: Boolean, navigator: Navigator,
        entry: BackStackEntry, content: Any, composer: Composer?, changed: Int, defaults: Int,
    ) = ContentUtils.titledScreen(null, title, viewModel, enabled, navigator, entry, content, composer, changed, defaults)
}

/** A screen's model, written from unnamed/DispatchLambda's last case: its tracker. */
interface ScreenModel {
    val tracker: Any?
}
