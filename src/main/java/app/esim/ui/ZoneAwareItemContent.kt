/*
 * Renders one lazy-list row. It takes the checkout item at the given index and derives a country
 * code from the device's default time zone. It then shows a plan card whose click is an ActionTask
 * bound to the item, checkout source, both trackers and the items state.
 */
package app.esim.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import saving.ActionTask
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth.mapper.AppScreens
import app.domain.data.CheckoutDataSource
import app.order.CheckoutData
import app.time.ZoneWrapper
import app.ui.compose.MutableState
import country.CountryViewModel
import java.time.ZoneId

class ZoneAwareItemContent(
    private val items: List<CheckoutData>,
    private val navigator: CountryViewModel,
    private val onItemClick: (Any?) -> Unit,
    private val destination: CheckoutDataSource,
    private val analytics: AnalyticsTracker,
    private val tracker: AppsFlyerTracker,
    private val itemsState: MutableState<*>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]

        // Only the zone id Asia/Dubai maps to AE. For example, Europe/London gives Unknown, so
        // isDubai is false.
        val country = ZoneWrapper.wrap(ZoneId.systemDefault())
            .getZone()
            .getId()
            .let { zoneId ->
                if (zoneId == "Asia/Dubai") "AE" else "Unknown"
            }

        AppScreens.showPlanCard(
            item = item,
            isDubai = country == "AE",
            onClick = ActionTask(
                onItemClick,
                destination, item,
                analytics,
                tracker,
                itemsState,
                4
            )
        )
    }
}
