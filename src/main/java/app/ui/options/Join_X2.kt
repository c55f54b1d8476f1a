// Joins for app/ui/options: foundation's context menu (its state, colours, and one item: label, enabled,
// colours, modifier, leading icon, onClick).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.options

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal typealias OptionState = androidx.compose.foundation.contextmenu.ContextMenuState
internal typealias OptionStyle = ContextMenuColors

internal object OptionComposables {
    @JvmStatic fun OptionRow(
        label: String?, enabled: Boolean, colors: ContextMenuColors?, modifier: Modifier?, leadingIcon: Function3<*, *, *, *>?,
        onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // A composable lambda object is every FunctionN at once (a function-type cast checks arity 2 first).
        val icon: (@Composable (Color) -> Unit)? = leadingIcon?.let { lowered ->
            { color -> (lowered as androidx.compose.runtime.internal.ComposableLambda).invoke(color, androidx.compose.runtime.currentComposer, 0) }
        }
        ContextMenuItem(label!!, enabled, colors!!, modifier ?: Modifier, icon, onClick!!)
    }
}
