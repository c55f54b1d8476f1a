/*
 * Checks pollStatus against the test backend. The first test creates a real order over the
 * payments endpoint and lets pollStatus fetch its detail until the limit. The second hands it an
 * order that is already settled, so no fetch happens. pollStatus writes into three states: the
 * polled order, the detail last shown and the first detail fetched, which the assertions read
 * after it returns. The third test only composes the purchase result list and looks for its
 * success card.
 */
package app.esim.purchase

import androidx.compose.runtime.mutableStateOf
import app.api.OrderApiService
import app.auth.BackendTestBase
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.order.OrderDetail
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.test.onNodeWithText
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The purchase result polls the order three times, one second apart, until it is settled. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class StatusPollingTest : BackendTestBase() {

    /**
     * Counts the order-detail calls the backend has received so far, matched by path, so each poll
     * counts as one request.
     */
    private fun detailRequests() = server.received.count { it.path.contains("get-order-detail") }

    @Test
    fun unsettledOrderIsAskedForThreeTimesThenPollingStops() = runBlocking {
        val store = signedOutStore()
        val session = signIn(store)
        // Buys package 102 in FR and reads data.order_id from the reply; the order stays pending,
        // as the assertion on shown checks, which keeps polling going until the limit.
        val orderId = customerPost(session, "api/v2/payments/",
            """{"operation_type":"buy","country":"FR","item_data":{"package_id":102},"quantity":1}""")["data"]!!
            .jsonObject["order_id"]!!.jsonPrimitive.content
        val order = mutableStateOf<OrderDetail?>(null)
        val shown = mutableStateOf<OrderDetail?>(null)
        val first = mutableStateOf<OrderDetail?>(null)
        // The clock is read around the blocking call: three polls with a one-second wait each take
        // at least 3000 ms in all.
        val started = System.currentTimeMillis()
        pollStatus(order, shown, first, AnalyticsTracker(), AppsFlyerTracker(RuntimeEnvironment.getApplication()),
            OrderApiService(ktorfit(appClient(store))), orderId)
        assertEquals(3, detailRequests())
        assertTrue(System.currentTimeMillis() - started >= 3000)
        assertEquals("pending", shown.value!!.orderStatus)
        assertEquals(102, first.value!!.packageTypeId)
    }

    @Test
    fun settledOrderIsNotAskedAgain() = runBlocking {
        val store = signedOutStore()
        signIn(store)
        // This order's status is already success and it is set as the polled state before the
        // call, so pollStatus must stop before sending any request.
        val settled = mutableStateOf<OrderDetail?>(OrderDetail(country = app.order.Country(), customerId = "1",
            discountAmount = 0.0, discountCode = "", finalPrice = 0.0, orderDate = "", orderNumber = 1,
            orderStatus = "success", orderType = "buy", packageDataSize = 1.0, packageTypeId = 101,
            packageName = "France 1 GB", packageValidity = 7, currency = "USD", price = 0.0, paymentMethod = "ZERO_CHARGE"))
        pollStatus(settled, mutableStateOf(null), mutableStateOf(null), AnalyticsTracker(),
            AppsFlyerTracker(RuntimeEnvironment.getApplication()), OrderApiService(ktorfit(appClient(store))), "1")
        assertEquals(0, detailRequests())
    }

    @Test
    fun purchaseResultListShowsTheSuccessCard() = androidx.compose.ui.test.runComposeUiTest {
        setContent {
            androidx.compose.material3.MaterialTheme {
                // PurchaseListBuilder.INSTANCE adds its items to the LazyColumn's scope, so the
                // card is found only if the builder emits it.
                androidx.compose.foundation.lazy.LazyColumn { PurchaseListBuilder.INSTANCE(this) }
            }
        }
        onNodeWithText("Purchase Successful").assertExists()
    }
}
