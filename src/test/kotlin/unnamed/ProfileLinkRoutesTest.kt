/*
 * Signs in, runs the activity's Compose content and walks the profile menu by tapping nodes. One
 * test switches the currency twice and waits for France's store price in each currency. The other
 * opens Get Support, then navigates straight to three routes through the activity's navigator. It
 * compares the URLs of the WebViews recorded in AndroidViews.made against the expected list.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.viewinterop.AndroidViews
import com.evtera.esim.app.AppMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile menu's Choose Currency and Get Support routes, and the pages beside support, from MainActivity's content. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class ProfileLinkRoutesTest : app.auth.AppTestBase() {

    /**
     * Taps each label in turn and waits for idle after each tap. "Menu" is matched by content
     * description and every other label by text. Only clickable nodes count, so a title with the
     * same text is not picked. The click fails if no node or several nodes match.
     */
    private fun ComposeUiTest.open(vararg texts: String) = texts.forEach { text ->
        onNode((if (text == "Menu") hasContentDescription(text) else hasText(text)) and hasClickAction()).performClick()
        waitForIdle()
    }

    private fun ComposeUiTest.franceShows(price: String) {
        open("Menu", "Store")
        // Polls for up to ten seconds because the country list appears only after loading;
        // waitUntil throws if the time runs out.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France").fetchSemanticsNodes().isNotEmpty() }
        open("France")
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(price).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun chosenCurrencyPricesTheStore() {
        val activity = startActivity()
        signInThroughApp()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            open("Menu", "My Profile", "Choose Currency", "€  Euro (EUR)")
            // The stand-in's euro rate (0.92) on France 1 GB's 4.50 dollars.
            franceShows("EUR 4.14")
            // Switching back to dollars must show France's plan at 4.50, so the earlier euro price
            // cannot be left over from a previous choice.
            open("Menu", "My Profile", "Choose Currency", "$  US Dollar (USD)")
            franceShows("USD 4.50")
        }
    }

    @Test fun supportAndThePagesBesideItOpen() {
        val activity = startActivity()
        signInThroughApp()
        AndroidViews.made.clear()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            open("Menu", "My Profile", "Get Support")
            onNodeWithText("Support").assertExists()
            // The expected URL list assumes the support screen and the FAQ route each load the
            // support page, the privacy route loads the privacy page, and About loads no WebView.
            for ((route, title) in listOf("/support/faq" to "FAQ", "/privacy-policy" to "Privacy Policy", "/about" to "About")) {
                // Navigation is run on the UI thread and bypasses the menu, reaching routes that
                // have no menu entry here.
                runOnUiThread { activity.navigator.navigate(route) }
                waitForIdle()
                onNodeWithText(title).assertExists()
            }
        }
        val pages = AndroidViews.made.mapNotNull { it.get() as? WebView }.map { shadowOf(it).lastLoadedUrl }
        assertEquals(
            listOf("support", "support", "privacy").map { "https://www.travel-esim.example/$it?app_view=true" },
            pages,
        )
    }
}
