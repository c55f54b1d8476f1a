// Joins for the app root: the purchase route, which no builder in the tree registers
// although the store's plan list, unnamed/ActionTask 13 and saving/ActionTask open it.
package com.evtera.esim.app

import androidx.compose.runtime.mutableStateOf
import app.auth.config.AnalyticsTracker
import app.composable.ComposableLambda
import app.nav.addDestination
import country.CountryViewModel
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.RouteBuilder

/**
 * `/store/product/{code}` (query `package`, `iccid`, `country_slug`, `country_name`, `package_slug`): the
 * purchase screen, `unnamed.EsimPurchaseLambda` kind 1 (its first constructor: tracker, the store's view
 * model, navigator, the scaffold's flag), wrapped as TaggedLambda 0 wraps kind 0. Same graph objects as
 * [registerStoreRoutes]; without a started graph nothing is registered.
 */
fun registerPurchaseRoute(builder: RouteBuilder, navigator: Navigator) {
    val koin = org.koin.core.context.GlobalContext.getOrNull() ?: return
    val viewModel = koin.getOrNull<CountryViewModel>() ?: return
    val tracker = koin.getOrNull<AnalyticsTracker>() ?: AnalyticsTracker()
    builder.addDestination(
        "/store/product/{code}",
        ComposableLambda(unnamed.EsimPurchaseLambda(tracker, viewModel, navigator, mutableStateOf(false)), true, 362704538),
    )
}
