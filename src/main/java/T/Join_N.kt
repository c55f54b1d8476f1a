// Joins for package T: the pieces of material3's DropdownMenuItem content that
// app/screen/OptionsContent kind 0 lowers.
package T

import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material3 MenuItemColors. */
typealias K0_2 = MenuItemColors

// MenuItemColors' colours in declaration order.
val MenuItemColors.a: Color get() = textColor
val MenuItemColors.b: Color get() = leadingIconColor
val MenuItemColors.c: Color get() = trailingIconColor
val MenuItemColors.d: Color get() = disabledTextColor
val MenuItemColors.e: Color get() = disabledLeadingIconColor
val MenuItemColors.f: Color get() = disabledTrailingIconColor

/** `T.V_2.a` = LocalContentColor. */
object V_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}

/**
 * The lambda that shows a menu item's leading (kind 1) or trailing (kind 2) icon slot: it calls the
 * slot's content, skipping when nothing changed.
 */
class B0_2(@JvmField val kind: Int, @JvmField val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content(composer, 0)
    }
}
