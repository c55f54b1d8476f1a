// Joins for package layouts.
package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A popup's stack (Compose's SimpleStack): every child at the top-left, as large as the largest; called lowered. */
object Layouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun container(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val inner = content as @Composable () -> Unit
        val m = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        val call: @Composable () -> Unit = { Box(m) { inner() } }
        (call as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
