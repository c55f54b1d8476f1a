// Written from its caller (helper N): `unnamed.z_2` kind 4, the middle of a dropdown menu item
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
