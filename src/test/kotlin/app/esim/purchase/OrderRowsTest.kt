/*
 * Creates a real paid order on the backend and renders it with ComposableWrapper as variant 0 and
 * then as variant 1. Each time it checks the text shown and that a tap passes the order to the
 * callback. The order reaches the screen through the same calls the app makes: payment, marking
 * paid, order history and then order detail.
 */
package app.esim.purchase

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.api.OrderApiService
import app.auth.BackendTestBase
import app.order.OrderDetail
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An order of the history as a card (variant 0) or a row (other variants); a tap opens it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class OrderRowsTest : BackendTestBase() {

    @Test
    fun orderCardAndRowShowTheOrderAndOpenIt() {
        val store = signedOutStore()
        val session = signIn(store)
        // Buys one unit of package 101 straight through the customer API. The order_id inside the
        // response's data object is then marked paid, so the order shows up in the history.
        val paid = customerPost(session, "api/v2/payments/", """{"operation_type":"buy","item_data":{"package_id":101},"quantity":1}""")
        server.markPaid(paid["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.content)
        val orders = OrderApiService(ktorfit(appClient(store)))
        // The history holds exactly this one order. Its number is turned into a string to fetch
        // the full detail.
        val order = runBlocking { orders.getOrderDetail(orders.getOrderHistory().data.single().orderNumber.toString(), true, true) }
        val opened = mutableListOf<OrderDetail>()
        runComposeUiTest {
            setContent { MaterialTheme { ComposableWrapper(order, { opened += it }, 0).invoke() } }
            onNodeWithText("success").assertExists()
            // The card shows the order's currency code followed by the price to two decimals.
            onNodeWithText("USD 4.50").assertExists()
            onNodeWithText("Order #${order.orderNumber}").performClick()
        }
        runComposeUiTest {
            setContent { MaterialTheme { ComposableWrapper(order, { opened += it }, 1).invoke() } }
            // The row variant joins the package size and the status in one line. Tapping the row
            // opens the order just as tapping the card's title does.
            onNodeWithText("France 1 GB · success").performClick()
        }
        // Each variant's tap delivered the same fetched order exactly once.
        assertEquals(listOf(order, order), opened)
    }
}
