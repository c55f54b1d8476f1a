// Joins for app/widgets: the divider the lowered account screens emit with their composer.
@file:Suppress("UNCHECKED_CAST")
package app.widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Widgets {
    /** material3's HorizontalDivider with [modifier] (the other arguments are always defaulted by the callers). */
    @JvmStatic fun divider(thickness: Int, color: Int, modifier: Modifier?, unused: Any?, composer: Composer?, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { HorizontalDivider(modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(composer!!, 0)
    }
}
