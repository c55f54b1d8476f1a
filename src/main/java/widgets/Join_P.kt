// `widgets.textButton(text, onClick)` (unnamed/ListItemContent): a plain text link button, written from its caller.
package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun textButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}
