// Joins for package screens: `FlowCombiner.render`, the second composable whose
// restart thunk is compose/benefits/ComposeThunk (index 1); written from that caller.
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import compose.benefits.ComposeThunk

object FlowCombiner {
    /** A label and its value on one line ([firstText]: [secondText]), lowered with its restart group. */
    @JvmStatic fun render(changed: Int, defaults: Int, composer: Composer, modifier: ui.Modifier, firstText: String, secondText: String) {
        val c = composer.startRestartGroup(0x3f1c2a01)
        runtime.invokeComposable(c) {
            Row(modifier) {
                Text(firstText, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(8.dp))
                Text(secondText, style = MaterialTheme.typography.bodyMedium)
            }
        }
        c.endRestartGroup()?.updateScope(ComposeThunk(firstText, secondText, modifier, changed, defaults))
    }
}
