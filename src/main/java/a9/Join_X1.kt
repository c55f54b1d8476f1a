// Joins for a9.i_2 (R8-merged): `t(text, modifier, enabled)` is a form field's label (material3 Text,
// dimmed while disabled).
package a9

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun i_2.t(text: String?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        val color = LocalContentColor.current
        Text(text ?: "", if (defaults and 2 != 0 || modifier == null) Modifier else modifier, color = if (enabled || defaults and 4 != 0) color else color.copy(alpha = 0.38f))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
