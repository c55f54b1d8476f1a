// Joins for app/esim/ui2: the AppUtils member that app/compose/ComposeLambda restarts,
// written from that caller (a checked box: selected, its change callback, modifier, enabled).
package app.esim.ui2

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Lowered `Checkbox(selected, onSelectedChange, modifier, enabled)`; default bits 4/8 pick Modifier / true. */
fun AppUtils.cardNumberRow(selected: Boolean, onSelectedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean,
                           composer: Composer, changed: Int, defaults: Int) {
    val mod = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val on = if (defaults and 8 != 0) true else enabled
    val body: @Composable () -> Unit = { Checkbox(selected, onSelectedChange, mod, on) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
