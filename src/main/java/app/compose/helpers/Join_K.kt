// Joins for app/compose/helpers: members of `ComposeEncoderHelpers` (the object is in Join_J.kt)
// named by unnamed/ContentLambda2. Its cases here, by ScreenContent's titles:
// 4 a Visa Rewards step (helpLinkButton), 8 "Sign Up" (successScreen), 9 "About" (screenWithAction).
@file:Suppress("UNCHECKED_CAST")
package app.compose.helpers

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.screens.FooterItem

// The Visa Rewards page (`ComposeEncoderHelpers.helpLinkButton`): app/compose/helpers/Join_U2.kt.

// The sign-up body (`ComposeEncoderHelpers.successScreen`): app/compose/helpers/Join_O.kt.

/** "About": the about screen's footer entries (app/screens/FooterItem: version, copyright, links, EXIT). */
fun ComposeEncoderHelpers.screenWithAction(onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = {
        LazyColumn {
            FooterItem.entries.forEach { entry -> item { with(entry) { renderItem() } } }
            listOf(0, 1).forEach { kind -> item { with(app.screens.LazyItemContent(androidx.compose.ui.platform.LocalUriHandler.current, kind)) { renderItem() } } }
        }
    }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
