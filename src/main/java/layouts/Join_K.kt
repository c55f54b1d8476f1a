// Joins for layouts: `ScreenLayouts`, named by unnamed/EsimScreenContent, BooleanContent and
// SectionWrapper; no file in the tree holds it, so it is written from those callers.
@file:Suppress("UNCHECKED_CAST")
package layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.compose.AuthScreenContent
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.titledScreen
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.Navigator

object ScreenLayouts {
    /** The screen scaffold (ContentUtils.titledScreen) under the name the eSIM screens use. */
    @JvmStatic
    fun titledScreen(
        header: Any?, title: String, viewModel: Any?, enabled: Boolean, navigator: Navigator,
        entry: BackStackEntry, content: Any, composer: Composer?, changed: Int, defaults: Int,
    ) = ContentUtils.titledScreen(header, title, viewModel, enabled, navigator, entry, content, composer, changed, defaults)

    /**
     * The "My Profile" body (the profile landing): the first commit's landing column
     * (app/ui/compose/AuthScreenContent; its own caller is not in the tree), plugged in here.
     * [flag] is the state the profile route passes (settingsState: signed in). Signed out: logo, Log In
     * and Sign Up (their auth routes through [onNavigate]) and the rate button; signed in: logo, the
     * session customer's name and the account panel (the account menu, AccountScreenContent 1, each
     * entry handed to [onNavigate] as its route), then the rate button.
     */
    @JvmStatic
    fun profileContent(flag: Boolean, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            val customer = unnamed.rememberCustomer()
            val scope = rememberCoroutineScope()
            val reviews = remember { app.auth.config.AuthConfig() }
            val landing = remember(flag, onNavigate, customer, scope) { AuthScreenContent(flag, onNavigate, customer, scope, reviews) }
            landing.invoke(null, currentComposer, 0)
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}
