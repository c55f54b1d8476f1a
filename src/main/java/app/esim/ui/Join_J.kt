// Joins for app/esim/ui: the tracker members and analytics mappers the plan list's
// view_item_list event (ViewItemListLogger) calls, written from it.
package app.esim.ui

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth.config.Item
import app.auth.config.ItemList
import app.auth.config.ProductMappers
import app.auth.mapper.AppScreens
import app.crashlytics.bridge.CrashlyticsBridge
import app.esim.purchase.toAnalyticsBundle
import app.esim.ui2.AppUtils
import app.order.CheckoutData
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

/** A plan as the analytics item at [index] of its list. */
fun ProductMappers.toItem(item: CheckoutData, index: Int): Item = with(ProductMappers) { item.toItem(index) }

/** The signed-in customer's fields of an event, into a bundle-backed event builder. */
fun AnalyticsTracker.addUserData(event: CrashlyticsBridge) {
    val params = ParametersBuilder()
    addUserData(params)
    (event.target as Bundle).putAll(params.bundle)
}

/** The event builder's bundle. */
val CrashlyticsBridge.bundle: Any? get() = target

/** The analytics instance events are logged to, and its `log(params, name)`. */
val AnalyticsTracker.eventLogger: FirebaseAnalytics get() = firebaseAnalytics
fun FirebaseAnalytics.log(params: Bundle, name: String) = logEvent(name, params)

val AppsFlyerTracker.appsFlyerLib: AppsFlyerLib get() = appsFlyer

/** Items as an event's item bundles. */
fun AppUtils.toBundle(items: List<Item>): Array<Bundle> = items.map { toAnalyticsBundle(it) }.toTypedArray()

/** The AppsFlyer values of a list view: the list and its content ids. */
fun AppScreens.toEventParams(list: ItemList): Map<String, Any?> = mapOf(
    "af_content_list" to list.items.map { it.itemId },
    "af_content_type" to list.itemListName,
    "af_content_id" to list.itemListId,
)

// ---- the store list's loading placeholders (EsimListItems) ----

/** A pulsing placeholder box of the store list (the shimmer box's pulse, 1.3 s back and forth). */
@androidx.compose.runtime.Composable
fun AppScreens.showShimmerBox(modifier: androidx.compose.ui.Modifier) =
    showShimmerBox(1300, androidx.compose.animation.core.RepeatMode.Reverse, modifier)

/** The placeholder of the list's header bar while it loads. */
@androidx.compose.runtime.Composable
fun AppScreens.showHeaderBar() =
    showShimmerBox(androidx.compose.ui.Modifier.fillMaxWidth().height(OptionSpacing.logoSize))

/** The placeholder of a list item's plans while they load: three plan-card shapes. */
@androidx.compose.runtime.Composable
fun AppScreens.showPlanList(@Suppress("UNUSED_PARAMETER") scope: androidx.compose.foundation.lazy.LazyItemScope) {
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(OptionSpacing.contentSpacing)) {
        repeat(3) { showShimmerBox(androidx.compose.ui.Modifier.fillMaxWidth().height(OptionSpacing.shimmerHeight)) }
    }
}
