// Joins for the app root: the store routes as the first commit registers them
// (unnamed/TaggedLambda kind 0), with what they take from the Koin graph.
package com.evtera.esim.app

import androidx.compose.runtime.mutableStateOf
import app.auth.config.AnalyticsTracker
import country.CountryViewModel
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.RouteBuilder

/**
 * `TaggedLambda(storeViewModel, tracker, navigator, busy, 0)` on [builder]: /store/destinations/{code}
 * (EsimPurchaseLambda 0, a destination's plans), /all and /regions (ScreenContent 15 and 16, the
 * destination lists). The view model is the graph's CountryViewModel single, the tracker the graph's
 * (else a new one); the scaffold's flag is off. Without a started graph nothing is registered.
 */
fun registerStoreRoutes(builder: RouteBuilder, navigator: Navigator) {
    val koin = org.koin.core.context.GlobalContext.getOrNull() ?: return
    val viewModel = koin.getOrNull<CountryViewModel>() ?: return
    val tracker = koin.getOrNull<AnalyticsTracker>() ?: AnalyticsTracker()
    unnamed.TaggedLambda(viewModel, tracker, navigator, mutableStateOf(false), 0).invoke(builder)
}
