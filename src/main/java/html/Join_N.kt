// Written from its caller: app/ui/screens/TextLambda kind 2, a text given as HTML (present
// nowhere in the tree): Android's Html.fromHtml (its text, markup dropped) shown with material3 Text.
package html

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HtmlHelper {
    /** The HTML [text] as text; bit 1 of [defaults] means the default modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun htmlText(text: String?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Text(android.text.Html.fromHtml(text.orEmpty(), android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim(), modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}
