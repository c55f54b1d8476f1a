// `helpers.CollectionsUtils.wrapContent(content, composer, changed)` (app/esim/qr/NestedLambda's
// last case): composes the content as it stands, with nothing provided around it.
package helpers

import androidx.compose.runtime.Composer

object CollectionsUtils {
    @JvmStatic fun wrapContent(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        content(composer, changed and 14)
    }
}

/**
 * `helpers.ComposeHelpersHolder.activityReference`: the running activity, held weakly, that
 * app/esim/purchase/SaveQrCodeToGallery writes through (its content resolver and strings). The
 * activity that shows the app's content sets it.
 */
object ComposeHelpersHolder {
    @JvmField var activityReference: java.lang.ref.WeakReference<android.app.Activity>? = null
}
