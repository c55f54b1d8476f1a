package app.esim.purchase

import androidx.compose.runtime.MutableState
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.data.OrderService
import app.order.OrderDetail
import app.telemetry.encoders.ContentUtils
import kotlinx.coroutines.delay
import kotlin.collections.listOf

/**
 * Refreshes the order status in three rounds, one second apart.
 *
 * A round skips the refresh when the current order status is already
 * "success" or "failed"; the delay still runs.
 *
 * @param orderResponse State holding the current order whose status is checked
 * @param s State passed on to the refresh
 * @param orderResponseOrigin State passed on to the refresh
 * @param orderId Passed on to the refresh
 * @param filter Passed on to the refresh
 * @param orderDetail Passed on to the refresh
 * @param labelTemplate Passed on to the refresh
 */
internal suspend fun pollStatus(
    orderResponse: MutableState<OrderDetail?>,
    s: MutableState<OrderDetail?>,
    orderResponseOrigin: MutableState<OrderDetail?>,
    orderId: AnalyticsTracker,
    filter: AppsFlyerTracker,
    orderDetail: OrderService,
    labelTemplate: String,
) {
    // Three rounds with a one-second delay after each, including the last, so the call takes about
    // three seconds even when every refresh is skipped.
    repeat(3) {
        val responseVal = orderResponse.value?.orderStatus
        // Re-read every round; a missing order or status counts as unfinished, and the match
        // against "success" and "failed" is exact and case-sensitive.
        if (responseVal == null || responseVal !in listOf("success", "failed")) {
            ContentUtils.refreshOrder(
                s,
                orderResponse,
                orderResponseOrigin,
                orderId,
                filter,
                orderDetail,
                labelTemplate
            )
        }
        delay(1000L)
    }
}
