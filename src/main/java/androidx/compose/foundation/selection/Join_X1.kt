// Joins for foundation's selection R8 names: `c_2.a(modifier, enabled, selected, onClick)` is
// Modifier.selectable.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier, enabled: Boolean, selected: Boolean, onClick: Any?): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, onClick = onClick as () -> Unit)
}
