/*
 * Selects one screen composable by an integer kind and hands it the navigation callback. Values 0
 * through 7 pick specific screens; any other value, including negatives, falls through to the
 * combined flow screen.
 */
package app.screens

import androidx.compose.runtime.Composable
import app.compose.helpers.ComposeEncoderHelpers
import app.telemetry.encoders.ContentUtils
import flows.FlowCombiner
import app.esim.ui2.AppUtils
import app.auth.mapper.AppScreens

/**
 * onNavigate is forwarded unchanged to every branch.
 */
class ScreenContent(private val onNavigate: Function1<Any?, Unit>, private val kind: Int) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> ComposeEncoderHelpers.EuiccDetailComposables(onNavigate)
            1 -> AppScreens.showAccountScreen(onNavigate)
            2 -> ContentUtils.showContent(onNavigate)
            3 -> ContentUtils.showDetails(onNavigate)
            4 -> ContentUtils.showActions(onNavigate)
            5 -> AppScreens.showOrdersScreen(onNavigate)
            6 -> ComposeEncoderHelpers.showEncoderScreen(onNavigate)
            7 -> AppUtils.PopularCountriesSection(onNavigate)
            else -> FlowCombiner.showCombinedFlow(onNavigate)
        }
    }
}
