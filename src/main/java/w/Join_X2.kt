// Joins for package w: kind 10, a list entry's header item.
package w

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list entry's header, drawn as a three-argument composable lambda taking a scope, the composer
 * and the changed flags.
 */
class h_2(private val entry: model.ListEntry, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runtime.invokeComposable(composer) {
        // Shows the entry's title in the theme's titleMedium style, padded 16 dp horizontally and
        // 8 dp vertically.
        Text(entry.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}
