/*
 * Runs one add-to-cart attempt. It resolves a checkout summary and checks the card state's
 * readiness flags, then logs an add_to_cart event to Firebase Analytics and AppsFlyer. It then
 * sends the request to the cart repository and hands each emitted checkout event to a
 * CheckoutEventCollector. The collector shares uiState and the callbacks with this action and
 * later updates them. Both events are logged before the request is made, so they are recorded even
 * if the request fails.
 */
package app.esim.purchase

import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth.config.ProductMappers
import app.auth.mapper.AppScreens
import app.crashlytics.bridge.CrashlyticsBridge
import app.domain.data.AddToCartRequest
import app.domain.data.CartItemInfo
import app.domain.data.CheckoutDataSource
import app.domain.data.ItemData
import app.domain.data.Transaction
import app.esim.ui2.AppUtils
import app.order.CheckoutData
import app.order.CheckoutSummary
import country.Fetcher
import T.H2_2
import W.o0_2
import W.t1_2
import tracking.EventParams
import cart.CartRepository
import android.os.Bundle
import com.appsflyer.AFInAppEventType
import com.google.firebase.analytics.FirebaseAnalytics

public class AddToCartAction(
    private val loadSummary: suspend () -> CheckoutSummary?,
    private val source: String?,
    private val analytics: AnalyticsTracker,
    private val checkoutData: CheckoutData,
    private val eventTracker: AppsFlyerTracker,
    private val cartRepository: CartRepository,
    private val quantity: Int,
    private val summaryState: t1_2<CheckoutSummary?>,
    private val uiState: o0_2<CardState>,
    private val onFailure: (Transaction) -> Unit,
    private val fetcher: Fetcher,
    private val itemRepository: H2_2,
    private val onResult: (String) -> Unit,
    private val dataSource: CheckoutDataSource
) {
    public suspend fun perform() {
        // The cached summary in summaryState is used first. loadSummary is called only when it is
        // null, and a null from that call ends the attempt with no event or request.
        val summary = summaryState.value ?: loadSummary() ?: return
        val state = uiState.value
        // Both flags must be true; otherwise nothing is logged and no request is sent.
        if (!state.isSummaryReady || !state.isFormValid) return

        val bridgeAddToCartEvent = CrashlyticsBridge(2, 0)
        // A null source yields "buy" and any non-null value yields "top-up". The same source is
        // also sent as the request's country field.
        val operationType = if (source == null) "buy" else "top-up"
        val itemDetails = ProductMappers.toItemDetails(checkoutData)
        analytics.addUserData(bridgeAddToCartEvent)
        bridgeAddToCartEvent.putDouble2(itemDetails.value)
        bridgeAddToCartEvent.putString2(
            key = FirebaseAnalytics.Param.CURRENCY,
            value = itemDetails.currency
        )
        // Each item becomes its own bundle tagged with its position, so the first item gets index
        // 0, the second 1, and so on.
        val mappedList = itemDetails.items.mapIndexed { idx, item ->
            AppUtils.toAnalyticsBundle(item).also { it.putLong(FirebaseAnalytics.Param.INDEX, idx.toLong()) }
        }.toTypedArray()
        bridgeAddToCartEvent.putItems(mappedList)
        // The bridge's target is cast to Bundle, so a target of any other type would throw
        // ClassCastException before either event is logged.
        analytics.firebaseAnalytics.logEvent(
            bridgeAddToCartEvent.target as Bundle,
            "add_to_cart"
        )
        val mapOf = AppScreens.toEventParams(ProductMappers.toItemDetails(checkoutData))
        eventTracker.appsFlyer.logEvent(
            eventTracker.context,
            AFInAppEventType.ADD_TO_CART,
            mapOf,
            EventParams("add to cart")
        )

        val cartItemData = ItemData(checkoutData.itemId)
        // The returned flow is collected in this coroutine, so perform suspends until the flow
        // completes. Each event goes to a collector that shares uiState and the callbacks with
        // this action.
        cartRepository.addToCart(
            AddToCartRequest(
                operationType = operationType,
                country = source,
                itemData = cartItemData,
                quantity = quantity
            )
        ).catchFlow()
            .collect(
                CheckoutEventCollector(
                analytics = analytics,
                checkoutData = checkoutData,
                eventTracker = eventTracker,
                uiState = uiState,
                onFailure = onFailure,
                fetcher = fetcher,
                itemRepository = itemRepository,
                onResult = onResult,
                dataSource  =dataSource
            )
            )
    }
}
