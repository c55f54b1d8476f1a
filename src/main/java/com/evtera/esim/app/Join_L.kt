// Glue for the main screen (helper L): the app's root composable, which the first commit does not
// hold whole. It only calls the first commit's pieces in the plainest order: theme
// (theme/ColorSchemeDefaults), PreCompose's locals (Za.RouteHostLocals), a material3 scaffold with
// the snackbar host, the padded body (app/ui/screens/PaddedContentLambda 0) and the nav host, whose
// routes are registered in ONE place, AppRoutes.register.
package com.evtera.esim.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NavigationEntry
import app.rules.PaymentHelpers
import app.ui.screens.PaddedContentLambda
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.RouteBuilder

/** The app's root composable: MainActivity's content. */
@Composable
fun AppRoot(navigator: Navigator) {
    MaterialTheme(colorScheme = theme.ColorSchemeDefaults.defaultColors.colorScheme) {
        Za.RouteHostLocals {
            val snackbarHostState = remember { SnackbarHostState() }
            Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
                val body: @Composable () -> Unit = {
                    NavHost(navigator, initialRoute = AppRoutes.START) {
                        AppRoutes.register(this, navigator, snackbarHostState)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                PaddedContentLambda(0, body as Function2<Composer?, Int, Unit>).invoke(padding, currentComposer, 0)
            }
        }
    }
}

/**
 * The one place where the app's routes are registered (the seam for the route groups of the other
 * areas). Once they build, they plug in here in place of the interim store scenes:
 * - store: `unnamed.TaggedLambda(countryViewModel, analyticsTracker, navigator, composeState, 0)
 *   .invoke(<app.nav.NavGraphBuilder over builder>)` (/store/destinations/{code}|all|regions);
 * - eSIMs and profile: `unnamed.NavRouteGraph(analyticsTracker, navigator, sessionState,
 *   settingsState, 0 or 1).addRoutes(Za.w_2(builder))`;
 * their view models and tracker come from Koin (AppMain) then. Until then the store routes show the
 * store title and its route chips (the first commit's rule set, app/rules/PaymentHelpers; the app's
 * own chip row, app/screen/OptionsContent 1, is not in the build yet).
 */
object AppRoutes {
    /** The store start route. */
    const val START = "/store/destinations/all"

    fun register(builder: RouteBuilder, navigator: Navigator, snackbarHostState: SnackbarHostState) {
        for (route in listOf("/store/destinations/all", "/store/destinations/regions", "/store/destinations/2A", "/store/destinations/{code}")) {
            builder.scene(route) { entry -> StoreHeader(navigator, entry) }
        }
        unnamed.registerEsimAndProfileRoutes(builder, navigator)
    }
}

/** The store title and the destination tabs; a tab is selected when the rule set matches the entry. */
@Composable
private fun StoreHeader(navigator: Navigator, entry: BackStackEntry) {
    val rules = remember { PaymentHelpers() }
    val current = NavigationEntry(entry.path, NavigationEntry.Destination(entry.route.route), entry.queryString?.map?.let { NavigationEntry.Arguments(it) })
    Column(Modifier.padding(16.dp)) {
        Text("Store")
        Row {
            for (item in rules.getRules()) {
                FilterChip(
                    selected = rules.matches(current, item),
                    onClick = { navigator.navigate(item.route) },
                    label = { Text(item.label) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
    }
}
