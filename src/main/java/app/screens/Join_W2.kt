// Joins for app/screens/ScreenContent (an orphan route-screen class: nothing in the build builds
// it). Its kinds 1, 5 and 7 are the tree's lowered screens (app/auth/mapper Join_K / Join_U2, app/esim/ui2
// Join_K), called here with the caller's composer. Its kinds 0, 2, 3, 4 and 6 name composables whose bodies are
// nowhere in the tree and whose callers give only the navigate callback: they draw nothing (README).
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.mapper.AppScreens
import app.auth.mapper.showAccountScreen
import app.auth.mapper.showOrdersScreen
import app.compose.helpers.ComposeEncoderHelpers
import app.esim.ui2.AppUtils
import app.esim.ui2.PopularCountriesSection
import app.telemetry.encoders.ContentUtils

@Composable fun AppScreens.showAccountScreen(onNavigate: Function1<Any?, Unit>) = showAccountScreen(onNavigate, currentComposer, 0)
@Composable fun AppScreens.showOrdersScreen(onNavigate: Function1<Any?, Unit>) = showOrdersScreen(onNavigate, currentComposer, 0)
@Composable fun AppUtils.PopularCountriesSection(onNavigate: Function1<Any?, Unit>) = PopularCountriesSection(onNavigate, currentComposer, 0)

/** Body not in the tree. */
@Composable fun ComposeEncoderHelpers.EuiccDetailComposables(onNavigate: Function1<Any?, Unit>) = Unit
/** Body not in the tree. */
@Composable fun ComposeEncoderHelpers.showEncoderScreen(onNavigate: Function1<Any?, Unit>) = Unit
/** Body not in the tree. */
@Composable fun ContentUtils.showContent(onNavigate: Function1<Any?, Unit>) = Unit
/** Body not in the tree. */
@Composable fun ContentUtils.showDetails(onNavigate: Function1<Any?, Unit>) = Unit
/** Body not in the tree. */
@Composable fun ContentUtils.showActions(onNavigate: Function1<Any?, Unit>) = Unit

/** LazyColumnBuilder's three items: their bodies are nowhere in the tree; each draws nothing. */
object LazyItems {
    val topItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
    val middleItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
    val bottomItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
}
