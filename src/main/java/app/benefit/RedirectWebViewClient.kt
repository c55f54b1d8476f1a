package app.benefit

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient that fires [redirectCallback] when a navigation URL contains "step=3" and
 * passes every finished page URL to [pageFinishedCallback].
 */
class RedirectWebViewClient(
    val redirectCallback: () -> Unit,
    val pageFinishedCallback: (String) -> Unit,
) : WebViewClient() {

    /**
     * Watches for "step=3" in the navigation URL, then fires redirectCallback.
     * The WebView always handles the navigation itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Matching is case-insensitive and by substring. For example, "STEP=3" and "step=30" both
        // fire the callback.
        if (url.lowercase().contains("step=3")) {
            redirectCallback()
            Log("Redirect $url")
        }
        // Returning false lets the WebView load every URL itself, including the matched ones.
        return false
    }

    /**
     * Reports the finished URL; errors thrown by the callback are logged, not rethrown.
     */
    override fun onPageFinished(view: WebView, url: String) {
        // Default handling runs before the callback, even if the callback then fails.
        super.onPageFinished(view, url)
        try {
            pageFinishedCallback(url)
        } catch (error: Throwable) {
            LogError(error)
        }
    }
}
