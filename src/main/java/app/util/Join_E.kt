// Joins for app/util: `ComposeSupport` = materializeModifier and invalidApplier (see MAPPING.md `z3.d_2`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposeSupport {
    @JvmStatic fun materializeModifier(composer: Composer?, modifier: Modifier): Modifier = composer!!.materialize(modifier)
    @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}
