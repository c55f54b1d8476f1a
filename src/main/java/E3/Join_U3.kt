// Joins for E3 (U3): the app button and divider (components.Buttons) under the names the eSIM list's
// logged-out landing calls.
package E3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import design.ButtonVariant

object b_2 {
    @JvmStatic fun a(
        text: String, modifier: Modifier?, p2: Float, p3: Boolean, p4: Boolean, p5: Any?, p6: Float, p7: Any?,
        p8: Any?, p9: Any?, variant: ButtonVariant, p11: Long, p12: Long, p13: Long, p14: Long, p15: Any?, p16: Any?,
        onClick: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = components.Buttons.button(
        text, modifier, p2, p3, p4, p5, p6, p7, p8, p9, variant, p11, p12, p13, p14, p15, p16, onClick, composer,
        changed, changed1, defaults,
    )

    @JvmStatic fun b(p0: Int, p1: Int, p2: Any?, p3: Any?, composer: Composer, changed: Int, defaults: Int) =
        components.Buttons.spacer(p0, p1, p2, p3, composer, changed, defaults)
}
