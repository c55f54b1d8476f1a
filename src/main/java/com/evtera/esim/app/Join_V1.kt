// Joins for the app root: the purchased page `/store/product/{code}/purchased?order_uuid=`, which
// PaymentResultHandler and a zero-charge order open and no builder in the tree registers. Its body is
// unnamed/ScreenLambda kind 0 (the "Purchase Successful" screen over the graph's order service).
package com.evtera.esim.app

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.OrderApi
import app.auth.config.AnalyticsTracker
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.RouteBuilder

/**
 * Registers the purchased page over the Koin graph's order service and tracker; without a started
 * graph nothing. The page is never busy (its back button stays enabled).
 */
fun registerPurchasedRoute(builder: RouteBuilder, navigator: Navigator) {
    val koin = org.koin.core.context.GlobalContext.getOrNull() ?: return
    val orders = koin.getOrNull<OrderApi>() ?: return
    builder.scene("/store/product/{code}/purchased") { entry ->
        val page = remember {
            val analytics = koin.getOrNull<AnalyticsTracker>() ?: AnalyticsTracker()
            unnamed.ScreenLambda(analytics, navigator, orders, mutableStateOf(false), 0)
        }
        page.invoke(entry, currentComposer, 0)
    }
}
