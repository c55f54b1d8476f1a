// `helpers.CollectionsUtils.wrapContent(content, composer, changed)` (app/esim/qr/NestedLambda's
// last case): composes the content as it stands, with nothing provided around it.
package helpers

import androidx.compose.runtime.Composer

object CollectionsUtils {
    @JvmStatic fun wrapContent(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        content(composer, changed and 14)
    }
}
