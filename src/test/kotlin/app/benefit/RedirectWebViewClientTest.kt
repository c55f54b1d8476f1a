/*
 * Checks RedirectWebViewClient on a Robolectric WebView. Its first callback runs for the step=3
 * URL, matched even with the key in upper case, and not for step=2. Neither load is overridden. An
 * exception thrown by the page-finished callback does not escape onPageFinished.
 */
package app.benefit

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RedirectWebViewClientTest {

    @Test
    fun redirectFiresOnStepThreeOnlyAndCallbackErrorsAreSwallowed() {
        var redirects = 0
        val finished = mutableListOf<String>()
        // The second callback records the URL and then throws. The test passes only if
        // onPageFinished absorbs that exception, and the recorded list shows the callback ran
        // before the throw.
        val client = RedirectWebViewClient({ redirects++ }, { finished += it; error("boom") })
        val view = WebView(RuntimeEnvironment.getApplication())

        assertFalse(client.shouldOverrideUrlLoading(view, "https://pay.example/claim?step=2"))
        assertEquals(0, redirects)
        assertFalse(client.shouldOverrideUrlLoading(view, "https://pay.example/claim?STEP=3"))
        assertEquals(1, redirects)

        client.onPageFinished(view, "https://pay.example/done")
        assertEquals(listOf("https://pay.example/done"), finished)
    }
}
