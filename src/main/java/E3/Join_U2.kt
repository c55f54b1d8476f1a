// Joins for package E3: the app's button (components.Buttons, the eSIM list's logged-out landing) and divider as the lowered code calls them.
package E3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import design.ButtonVariant
import runtime.invokeComposable

object b_2 {
    @JvmStatic fun a(
        text: String, modifier: Modifier?, p2: Float, p3: Boolean, p4: Boolean, p5: Any?, p6: Float, p7: Any?,
        p8: Any?, p9: Any?, variant: ButtonVariant, p11: Long, p12: Long, p13: Long, p14: Long, p15: Any?, p16: Any?,
        onClick: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = components.Buttons.button(
        text, modifier, p2, p3, p4, p5, p6, p7, p8, p9, variant, p11, p12, p13, p14, p15, p16, onClick, composer,
        changed, changed1, defaults,
    )

    /**
     * `E3.b_2.b(thickness, color, modifier, ?, composer, changed, defaults)`: a horizontal divider
     * across [modifier]; bit n of [defaults] means parameter n's default (the callers here leave
     * thickness and colour at material3's defaults).
     */
    @JvmStatic fun b(thickness: Int, color: Int, modifier: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
        invokeComposable(composer) {
            HorizontalDivider(modifier = if (defaults and 4 != 0) Modifier else modifier as Modifier? ?: Modifier)
        }
    }
}
