// Written from its caller: `y.y_2`, the route block's title in app/screen/OptionsContent
// kind 1, shown (animated) while the search box is not active. No file in the tree holds it.
package y

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.NavigationEntry
import moe.tlaster.precompose.navigation.Navigator

/**
 * The title [text] of the current route, centred. [enabled], [navigator] and [entry] are handed in by
 * the caller; the title itself only shows the text (whatever else the original did is not in the tree).
 */
class y_2(
    @JvmField val text: String?,
    @JvmField val enabled: Boolean,
    @JvmField val navigator: Navigator?,
    @JvmField val entry: NavigationEntry?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (text != null) {
                Text(
                    text,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
