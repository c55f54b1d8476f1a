// Written from its caller: app/ui/screens/TextLambda kind 1, a body text line (present
// nowhere in the tree).
package customer

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun showCustomerText(changed: Int, composer: Composer?, text: String?) {
    val body: @Composable () -> Unit = { Text(text.orEmpty(), style = MaterialTheme.typography.bodyMedium) }
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}
