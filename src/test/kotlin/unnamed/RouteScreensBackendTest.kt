/*
 * Signs a customer in against the backend fixture, posts one purchase of package 102, and
 * registers the store and an OrderApiService in a fresh Koin container. It then composes
 * NavRouteGraph kind 1's profile routes from the details route. The details screen must show the
 * customer's email. After navigating to order history, a pending entry must appear within ten
 * seconds. Koin is stopped in finally so later tests can start their own container.
 */
package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.test.runDesktopComposeUiTest
import app.api.OrderApiService
import app.auth.BackendTestBase
import app.auth.config.AnalyticsTracker
import app.auth.state.AppCredentials
import androidx.compose.runtime.mutableStateOf
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The profile routes against the stand-in backend: the signed-in customer's details and order log. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class RouteScreensBackendTest : BackendTestBase() {

    @Test
    fun accountDetailsAndOrderHistoryShowTheSignedInCustomer() {
        val store = signedOutStore()
        val session = signIn(store)
        customerPost(session, "api/v2/payments/",
            """{"operation_type":"purchase","country":"FR","item_data":{"package_id":102},"quantity":1}""")
        // The service's client is built from the same store that signIn used, so the orders it
        // fetches belong to the customer who made the purchase.
        val orders = OrderApiService(ktorfit(appClient(store)))
        startKoin { modules(module { single<AppCredentials> { store }; single<app.api.OrderApi> { orders } }) }
        try {
            runDesktopComposeUiTest {
                val navigator = Navigator()
                setContent {
                    Za.RouteHostLocals {
                        NavHost(navigator, initialRoute = "/my_profile/details") {
                            NavRouteGraph(AnalyticsTracker(), navigator, mutableStateOf(false), mutableStateOf(true), 1).addRoutes(Za.w_2(this))
                        }
                    }
                }
                waitForIdle()
                onNodeWithText("ada@example.com").assertExists()
                // The {customer_id} placeholder is passed literally, yet the screen must still
                // list the signed-in customer's order.
                navigator.navigate("/my_profile/{customer_id}/order_history")
                // The order list arrives through the API after composition, so the test polls for
                // the purchase's pending status instead of relying on idle alone; waitUntil throws
                // after ten seconds.
                waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("pending").fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Order History").assertExists()
            }
        } finally {
            stopKoin()
        }
    }
}
