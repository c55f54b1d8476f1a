/*
 * Composes both legal bodies with the Robolectric application as the local context, then reads
 * back each WebView recorded in AndroidViews.made and gets its last loaded URL from its
 * Robolectric shadow. The assertion depends on order: the privacy page must be recorded before the
 * terms page, matching the order of the two calls.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runDesktopComposeUiTest
import androidx.compose.ui.viewinterop.AndroidViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legal pages (ScreenContent's privacy and terms bodies, LegalLinkContent): each opens its page in a WebView. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LegalLinkContentTest {
    @Test
    fun legalLinksOpenTheirPagesInAWebView() {
        val context = RuntimeEnvironment.getApplication()
        // Clears views recorded by earlier tests in the same process, so only this composition's
        // WebViews are counted.
        AndroidViews.made.clear()
        runDesktopComposeUiTest {
            setContent {
                CompositionLocalProvider(LocalContext provides context) {
                    StaticScreenContent.privacyPolicy()
                    StaticScreenContent.termsAndConditions()
                }
            }
            waitForIdle()
        }
        // Entries whose get() is null or is not a WebView are dropped by mapNotNull, so the list
        // keeps only WebViews, in the order they were recorded.
        val pages = AndroidViews.made.mapNotNull { it.get() as? WebView }.map { shadowOf(it).lastLoadedUrl }
        assertEquals(
            listOf(
                "https://www.travel-esim.example/privacy?app_view=true",
                "https://www.travel-esim.example/terms-conditions?app_view=true",
            ),
            pages,
        )
    }
}
