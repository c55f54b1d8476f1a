/*
 * Composes the About screen through screenWithAction with a UriHandler that records URIs, then
 * clicks a social link and the site link. A version name for the package and a Koin Context are
 * set up before composing, and Koin is stopped after each test.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runComposeUiTest
import app.compose.helpers.ComposeEncoderHelpers
import app.compose.helpers.screenWithAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The About screen ends with the social links and the site link (app/screens/LazyItemContent). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AboutLinksTest {
    /**
     * Koin keeps one global context, so stopping it lets the next test start its own.
     */
    @After fun tearDown() { stopKoin() }

    @Test
    fun aboutScreenLinksOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        // Sets a version name on the package info Robolectric reports for this app.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        startKoin { modules(module { single<Context> { app } }) }
        val opened = mutableListOf<String>()
        // Records each URI in click order instead of opening it.
        val handler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }
        runComposeUiTest {
            setContent {
                CompositionLocalProvider(LocalUriHandler provides handler) {
                    ComposeEncoderHelpers.screenWithAction({ _: Any? -> }, androidx.compose.runtime.currentComposer as Composer?, 0)
                }
            }
            // The site link sits at the end of a scrolling list, so the scrollable node is
            // scrolled until that link is composed before it is clicked.
            onNode(hasScrollAction()).performScrollToNode(hasText("globalsim.example"))
            onNodeWithText("Instagram").performClick()
            onNodeWithText("globalsim.example").performClick()
        }
        assertEquals(listOf("https://www.instagram.com/globalsim", "https://www.globalsim.example"), opened)
    }
}
