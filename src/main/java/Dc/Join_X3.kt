// Joins for package Dc: `Dc.e_2.q(onClick, modifier, enabled, ..., content, ...)`: a text button, lowered
// (app/compose/ui/ComposableContent kind 5; the three styling arguments it passes are all defaulted).
package Dc

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun q(onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, first: Any?, second: Any?, third: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) =
        runtime.invokeComposable(composer) {
            TextButton(onClick = onClick as () -> Unit, modifier = modifier ?: androidx.compose.ui.Modifier) {
                (content as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
}
