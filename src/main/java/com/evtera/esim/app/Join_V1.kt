// Joins for the app root (helper V1): the purchased page `/store/product/{code}/purchased?order_uuid=`
// (J23), which PaymentResultHandler and a zero-charge order open and no builder in the build registers.
// Its first-commit body, unnamed/ScreenLambda kind 0, stays out (R8-merged with six Compose internals);
// this does what kind 0 does with the first commit's purchase pieces: the screen event "Purchase
// Successful", the order id from the query, the order poll (StatusPollingTask) and the purchase card
// (PurchaseListBuilder → PurchaseComposable 0), the skeleton (PurchaseComposable 1) until the order
// detail arrives, then its order card (ComposableWrapper 0).
package com.evtera.esim.app

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.OrderApi
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.esim.purchase.ComposableWrapper
import app.esim.purchase.PurchaseComposable
import app.esim.purchase.PurchaseListBuilder
import app.esim.purchase.pollStatus
import app.order.OrderDetail
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.RouteBuilder

/** Registers the purchased page over the Koin graph's order service; without a started graph nothing. */
fun registerPurchasedRoute(builder: RouteBuilder) {
    val koin = org.koin.core.context.GlobalContext.getOrNull() ?: return
    val orders = koin.getOrNull<OrderApi>() ?: return
    builder.scene("/store/product/{code}/purchased") { entry -> PurchasedPage(entry, orders) }
}

/**
 * The order id as kind 0 reads it: no query gives null, a missing `order_uuid` or one with no value
 * "", else its first value.
 */
fun purchasedOrderId(entry: BackStackEntry): String? {
    val query = entry.queryString ?: return null
    return query.map["order_uuid"]?.firstOrNull() ?: ""
}

@Composable
private fun PurchasedPage(entry: BackStackEntry, orders: OrderApi) {
    val koin = org.koin.core.context.GlobalContext.get()
    val analytics = remember { koin.getOrNull<AnalyticsTracker>() ?: AnalyticsTracker() }
    val appsFlyer = remember { AppsFlyerTracker(koin.get<android.content.Context>()) }
    analytics.logScreenView("Purchase Successful")
    val orderId = remember(entry) { purchasedOrderId(entry) }
    val order = remember { mutableStateOf<OrderDetail?>(null) }
    val shown = remember { mutableStateOf<OrderDetail?>(null) }
    val first = remember { mutableStateOf<OrderDetail?>(null) }
    LaunchedEffect(orderId) {
        if (orderId != null) pollStatus(order, shown, first, analytics, appsFlyer, orders, orderId)
    }
    LazyColumn {
        PurchaseListBuilder.INSTANCE.invoke(this)
        val detail = shown.value
        item {
            if (detail == null) PurchaseComposable.LOADING_CONTENT.render()
            else {
                ComposableWrapper(detail, { }, 0).invoke()
                // How to install the order's eSIM (app/esim/purchase Join_X7.kt).
                app.esim.purchase.InstallMethods(detail)
            }
        }
    }
}
