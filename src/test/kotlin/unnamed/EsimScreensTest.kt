package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runDesktopComposeUiTest
import app.api.OrderApiService
import app.auth.BackendTestBase
import app.auth.config.AnalyticsTracker
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The My eSIMs screens as the first commit draws them (EsimSetupKt, EsimListLoader, EsimDetailsRenderer), against the stand-in backend. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class EsimScreensTest : BackendTestBase() {

    private fun fetcherFor(orders: OrderApiService) =
        country.Fetcher(country.AccountRepository(object : app.store.AppDatabase {}), app.auth2.AuthInteractor(orders))

    /** Waits (in real time: the stand-in backend answers on its own threads) until [text] is shown. */
    private fun androidx.compose.ui.test.ComposeUiTest.waitForText(text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown: " + onRoot().printToString() }
            Thread.sleep(50)
            waitForIdle()
        }
    }

    /**
     * Compose's test host, with effects resumed on its UI thread as on a device: with its default
     * (unconfined) composition dispatcher, a load's effect resumes on the backend client's thread and
     * writes its state while the UI thread composes, and the list can miss the write for good.
     */
    private fun runOnUiThreadHost(block: suspend androidx.compose.ui.test.DesktopComposeUiTest.() -> Unit) =
        runDesktopComposeUiTest(effectContext = kotlinx.coroutines.test.StandardTestDispatcher(), block = block)

    private fun showEsimRoutes(test: androidx.compose.ui.test.ComposeUiTest, navigator: Navigator) = test.setContent {
        Za.RouteHostLocals {
            NavHost(navigator, initialRoute = "/my_esims/iccids") {
                NavRouteGraph(AnalyticsTracker(), navigator, mutableStateOf(false), mutableStateOf(true), 0).addRoutes(Za.w_2(this))
            }
        }
    }

    @Test
    fun paidOrdersEsimShowsItsCardThenItsPackageAndSetupSteps() {
        val store = signedOutStore()
        val session = signIn(store)
        val paid = customerPost(session, "api/v2/payments/",
            """{"operation_type":"purchase","country":"FR","item_data":{"package_id":102},"quantity":1}""")
        server.markPaid(paid["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.content)
        val orders = OrderApiService(ktorfit(appClient(store)))
        val iccid = kotlinx.coroutines.runBlocking { orders.getAssignedEsims(true, true, true).single().iccid }
        startKoin { modules(module { single { fetcherFor(orders) } }) }
        try {
            runOnUiThreadHost {
                val navigator = Navigator()
                showEsimRoutes(this, navigator)
                waitForText(iccid)
                // the eSIM card: status, ICCID, data left, purchase row and its two buttons
                onNodeWithText("Not Installed").assertExists()
                onNodeWithText("5 GB Remaining").assertExists()
                onNodeWithText("Purchased").assertExists()
                onNodeWithText("Top Up eSIM").assertExists()
                onNodeWithText("Package Details").performClick()
                waitForText("Back to My eSIMs")
                // the package card of the unused package, then the setup and APN steps
                onNodeWithText("Package Ready").assertExists()
                onNodeWithText("Data Allowance").assertExists()
                for (step in listOf(
                    "To turn on the eSIM, follow the instructions below.",
                    " 3. Select 'Sim Manager'",
                    " 2. Ensure the APN is set to 'globaldata'.",
                )) {
                    onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(step))
                    onNodeWithText(step).assertExists()
                }
                onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Back to My eSIMs"))
                onNodeWithText("Back to My eSIMs").performClick()
                waitForText("Top Up eSIM")
            }
        } finally {
            stopKoin()
        }
    }

    @Test
    fun customerWithoutEsimsIsOfferedToBuyOne() {
        val store = signedOutStore()
        signIn(store)
        startKoin { modules(module { single { fetcherFor(OrderApiService(ktorfit(appClient(store)))) } }) }
        try {
            runOnUiThreadHost {
                val navigator = Navigator()
                showEsimRoutes(this, navigator)
                waitForText("You currently do not have any purchased eSIMs.")
                onNodeWithText("Buy an eSIM").assertExists()
            }
        } finally {
            stopKoin()
        }
    }
}
