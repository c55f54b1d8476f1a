// `widgets.textButton(text, onClick)` (unnamed/ListItemContent): a plain text link button, written from its caller.
package widgets

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** In the scheme's tertiary colour, as the landing's rate button: the primary one does not read on the app's background. */
@Composable
fun textButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.tertiary)) { Text(text) }
}

/** What app/ui/screens/DelegatingLambda's other kind restarts: in no file and not evident from it, so it draws nothing. */
object ComposeNodeHost {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: ui.Modifier2?, index: Int, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) = Unit
}

/** A widget's state (handed on), and the widget app/ui/compose/ComposeContentLambda 3 restarts: in no file, it draws nothing. */
interface WidgetState

object WidgetViews {
    @Suppress("UNUSED_PARAMETER")
    fun widget(content: Function2<*, *, *>?, modifier: androidx.compose.ui.Modifier?, other: Function2<*, *, *>?,
               composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}
