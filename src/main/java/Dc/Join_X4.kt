// Joins for package Dc: the member of the R8 helper object `Dc.e_2` that app/payment/ComposableContent calls.
package Dc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import runtime.invokeComposable

object e_2 {
    /**
     * `q(onClick, modifier, enabled, ..., content, composer, changed, defaults)` = material3 TextButton
     * (ten parameters; the callers leave all but the click and the row content at their defaults).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun q(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        TextButton(onClick = { onClick() }) {
            (content as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
