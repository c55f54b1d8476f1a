// Joins for layouts (K): `ScreenLayouts`, named by unnamed/EsimScreenContent, BooleanContent and
// SectionWrapper; no file in the tree holds it, so it is written from those callers.
@file:Suppress("UNCHECKED_CAST")
package layouts

import androidx.compose.runtime.Composer
import app.account.AccountScreenContent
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
     * The "My Profile" body: the account menu (app/account/AccountScreenContent, kind 1), each
     * entry handed to [onNavigate] as its route. [flag] is the state the profile route passes
     * (settingsState); the menu draws the same either way.
     */
    @JvmStatic
    fun profileContent(flag: Boolean, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
        AccountScreenContent(onNavigate as (String) -> Unit, 1).invoke(composer, 0)
    }
}
