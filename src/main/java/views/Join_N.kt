// Written from its caller: app/ui/screens/TextLambda's other kinds, a title line (present
// nowhere in the tree).
package views

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun showTitleText(changed: Int, composer: Composer?, text: String?) {
    val body: @Composable () -> Unit = { Text(text.orEmpty(), style = MaterialTheme.typography.titleLarge) }
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}
