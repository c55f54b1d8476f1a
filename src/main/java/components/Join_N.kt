// Written from its caller (helper N): app/ui/screens/TextLambda kind 0, an error message line (present
// nowhere in the tree): the text in the theme's error colour.
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun showErrorMessage(changed: Int, composer: Composer?, text: String?) {
    val body: @Composable () -> Unit = { Text(text.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}
