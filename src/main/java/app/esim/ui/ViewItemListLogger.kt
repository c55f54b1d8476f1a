/*
 * Reports a shown list of checkout items to two analytics backends. log reads the current items
 * and maps each one, with its zero-based position, to an analytics item. It then sends
 * view_item_list through the tracker's event logger, after adding user data to the bundle, and
 * af_list_view through AppsFlyer. The list id and name for both events come from the first item.
 */
package app.esim.ui

import android.os.Bundle
import app.analytics.EventParams
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth.config.ItemList
import app.auth.config.ProductMappers
import app.auth.mapper.AppScreens
import app.crashlytics.bridge.CrashlyticsBridge
import app.esim.ui2.AppUtils
import app.order.CheckoutData
import app.ui.compose.MutableState

class ViewItemListLogger(
    private val analytics: AnalyticsTracker,
    private val tracker: AppsFlyerTracker,
    private val itemsState: MutableState<List<CheckoutData>>
) {

    fun log() {
        val items = itemsState.getValue()
            .mapIndexed { index, item ->
                ProductMappers.toItem(
                    item = item,
                    index = index
                )
            }

        // Nothing is sent for an empty list, and this return also keeps first() below from
        // throwing.
        if (items.isEmpty()) return

        val first = items.first()

        // Firebase
        val builder = CrashlyticsBridge(2, 0)
        analytics.addUserData(builder)
        builder.putString2("item_list_id", first.itemListId)
        builder.putString2("item_list_name", first.itemListName)
        builder.putItems(AppUtils.toBundle(items))
        analytics.eventLogger.log(builder.bundle as Bundle, "view_item_list")

        // AppsFlyer
        tracker.appsFlyerLib.logEvent(
            tracker.context,
            "af_list_view",
            AppScreens.toEventParams(ItemList(first.itemListId, first.itemListName, items)),

            EventParams(
            "list view")
        )
    }
}
