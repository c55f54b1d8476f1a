package search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import app.api.EsimApiService
import app.auth.BackendTestBase
import app.auth2.LogoutInteractor
import app.messaging.WhatsAppLauncher
import country.CountryViewModel
import moe.tlaster.precompose.navigation.Navigator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Searching destinations: the search box's model against the stand-in backend, shown as the store's result list. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class SearchViewModelTest : BackendTestBase() {

    /**
     * The chain runs from the signed-out store through the app client and ktorfit to
     * EsimApiService, so searches hit the server of BackendTestBase.
     */
    private fun searchViewModel() = SearchViewModel(CountryViewModel(
        LogoutInteractor(EsimApiService(ktorfit(appClient(signedOutStore())))),
        WhatsAppLauncher(RuntimeEnvironment.getApplication()),
    ))

    @Test
    fun typedTextShowsOnlyMatchingDestinationsAfterTheQuietTime() = runComposeUiTest {
        val search = searchViewModel()
        // bindNavigator returns the item builder that the LazyColumn runs in its own scope.
        setContent { LazyColumn { search.bindNavigator(Navigator())(this as LazyListScope) } }

        search.updateQuery("ger")
        // Typing opens the box's state even though it was never set active.
        assertTrue(search.getState().active)
        assertFalse(search.isOpen())
        // Polls for up to ten seconds, since results show only after the quiet time and a backend
        // round trip.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Germany").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("France").assertDoesNotExist()
    }

    @Test
    fun blankTextDoesNotSearch() = runComposeUiTest {
        val search = searchViewModel()
        setContent { LazyColumn { search.bindNavigator(Navigator())(this as LazyListScope) } }

        search.updateQuery("   ")
        // Real time has to pass here, so a search that did not skip blank text would have fired
        // before the checks.
        Thread.sleep(1_500)
        waitForIdle()
        assertTrue(onAllNodesWithText("Germany").fetchSemanticsNodes().isEmpty())
        assertTrue(server.received.none { it.path.contains("packages/countries") })
    }
}
