package com.evtera.esim.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onRoot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screen and the store from MainActivity's content against the stand-in
 * backend: the store start route lists the server's destinations under the top bar and the route
 * block (OptionsContent 1); the Regions chip lists only regions; the search toggle opens and closes
 * the search box; a destination opens its plans; a message shows in a bar at the bottom.
 */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = AppMain::class)
class MainActivityTest {
    companion object {
        private lateinit var server: backend.BackendServer

        // The app builds its Ktorfit from remote config's api_url at start, so the server runs first.
        @JvmStatic @org.junit.BeforeClass fun startServer() {
            server = backend.BackendServer().start()
            System.setProperty("remoteconfig.api_url", server.apiUrl)
        }

        @JvmStatic @org.junit.AfterClass fun stopServer() {
            server.stop()
            System.clearProperty("remoteconfig.api_url")
        }
    }

    @Before fun mainOnUiThread() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun restoreMain() {
        Dispatchers.resetMain()
        org.koin.core.context.stopKoin()
    }

    private fun currentPath(activity: MainActivity): String? = runBlocking { activity.navigator.currentEntry.first()?.path }

    @Test
    fun contentShowsTheStoreAndItsRouteChipsNavigate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            onNodeWithText("Store").assertExists()
            onNodeWithText("Global").assertExists()
            assertEquals("/store/destinations/all", currentPath(activity))
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Germany").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("France").assertExists()
            onNodeWithText("Europe").assertExists()
            onNodeWithText("Regions").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France").fetchSemanticsNodes().isEmpty() }
            assertEquals("/store/destinations/regions", currentPath(activity))
            onNodeWithText("Europe").assertExists()
            onNodeWithText("Germany").assertDoesNotExist()
            // The top bar's search toggle opens the search box and closes it again.
            onNodeWithText("Clear Search").assertDoesNotExist()
            onNodeWithContentDescription("Open Search").performClick()
            waitForIdle()
            onNodeWithText("Clear Search").assertExists()
            // Typing searches the server's destinations (SearchViewModel, debounced) in the list's place.
            onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("ger")
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Germany").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Europe").assertDoesNotExist()
            // Picking a result (ActionTask 11) resets the search and opens the destination's page.
            onNodeWithText("Germany").performClick()
            waitForIdle()
            assertEquals("/store/destinations/DE?is_region=false&country_name=Germany", currentPath(activity))
            onNodeWithContentDescription("Open Search").assertExists()
        }
    }

    @Test
    fun openingADestinationListsItsPlans() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("France").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France 5 GB").fetchSemanticsNodes().isNotEmpty() }
            assertEquals("/store/destinations/france?is_region=false&country_name=France", currentPath(activity))
            onNodeWithText("France 1 GB").assertExists()
            onNodeWithText("Germany 3 GB").assertDoesNotExist()
            onNodeWithText("Back").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Germany").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun tappingAPlanShowsItsCheckedDetailAndBuyNowOpensTheCheckout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("France").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France 1 GB").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("France 1 GB").performClick()
            // The purchase route (EsimPurchaseLambda 1) checks the package's stock and shows the detail.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Buy Now for $4.50").fetchSemanticsNodes().isNotEmpty() }
            assertEquals("/store/product/france?package=101", currentPath(activity))
            onNodeWithText("Purchase eSIM").assertExists()
            onNodeWithText("1.0 GB").assertExists()
            onNodeWithText("Buy Now for $4.50").performClick()
            // Signed out, the checkout card's order button is Login, which opens the log-in modal.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Login").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Login").performClick()
            waitUntil(timeoutMillis = 10_000) { currentPath(activity) == "/auth/log_in_modal" }
        }
    }

    @Test
    fun aMessageShowsInABarAtTheBottom() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            val host = org.koin.core.context.GlobalContext.get().get<androidx.compose.material3.SnackbarHostState>()
            CoroutineScope(Dispatchers.Main).launch { app.esim.ui2.AppUtils.showMessage(host, "Promo code applied.") }
            waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("Promo code applied.").fetchSemanticsNodes().isNotEmpty() }
            val screen = onRoot().fetchSemanticsNode().boundsInRoot
            val message = onNodeWithText("Promo code applied.", useUnmergedTree = true)
            val bar = message.onParent().fetchSemanticsNode().boundsInRoot
            val text = message.fetchSemanticsNode().boundsInRoot
            // A bar at the bottom, the screen above it visible, the message on one line.
            assertTrue("bar $bar on screen $screen", bar.height < screen.height / 4 && bar.bottom > screen.bottom - 32)
            assertTrue("message $text", text.width > 4 * text.height)
        }
    }
}
