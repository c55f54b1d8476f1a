// Written from its caller: `unnamed.z_2` kind 4, the middle of a dropdown menu item
// (app/screen/OptionsContent kind 0) in its row: the text slot, taking the row's remaining width.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class z_2(
    @JvmField val scope: RowScope,
    @JvmField val leadingIcon: Function2<Composer, Int, Unit>?,
    @JvmField val trailingIcon: Function2<Composer, Int, Unit>?,
    @JvmField val text: Function2<Composer, Int, Unit>?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content = text ?: return
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { with(scope) { Box(Modifier.weight(1f)) { slot() } } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * Written from its caller: `LabelContentLambda` kind 3, the search label SearchButtonLambda
 * kind 1 shows while a query is typed: a "Clear Search" button that hands [onClick] the empty text.
 */
class LabelContentLambda(@JvmField val kind: Int, @JvmField val onClick: Function1<*, *>?) :
    Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick = { (onClick as ((String) -> Any?)?)?.invoke("") }) {
                androidx.compose.material3.Text("Clear Search")
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
