// Joins for package I0.
package I0

import android.view.View
import android.view.translation.ViewTranslationCallback

/**
 * Compose's AndroidComposeViewTranslationCallback forwards translation requests to an
 * AndroidComposeView's content-capture manager; this host draws Compose without one, so the
 * callback reports every request as not handled.
 */
object X_2 {
    @JvmField val a_2: ViewTranslationCallback = object : ViewTranslationCallback {
        override fun onShowTranslation(view: View): Boolean = false
        override fun onHideTranslation(view: View): Boolean = false
        override fun onClearTranslation(view: View): Boolean = false
    }
}
