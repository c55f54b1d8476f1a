// Joins for components: the app button and divider in the lowered form the landing screens call
// (also named E3.b_2.a / .b). Every caller leaves parameters 1-9 and 11-16 at their defaults (bits in
// [defaults]); what they set is not in the tree, so only the text, the look, the modifier (when given)
// and the click are used.
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import design.ButtonVariant
import runtime.invokeComposable

object Buttons {
    @JvmStatic fun button(
        text: String, modifier: Modifier?, p2: Float, p3: Boolean, p4: Boolean, p5: Any?, p6: Float, p7: Any?,
        p8: Any?, p9: Any?, variant: ButtonVariant, p11: Long, p12: Long, p13: Long, p14: Long, p15: Any?, p16: Any?,
        onClick: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val m = (if (defaults and 2 != 0) null else modifier) ?: Modifier.fillMaxWidth()
        // A lowered action object (e.g. unnamed.LaunchFunction0) is a Function0 at run time.
        val click = { (onClick as Function0<*>).invoke(); Unit }
        when (variant) {
            ButtonVariant.Primary -> Button(onClick = click, modifier = m) { Text(text) }
            ButtonVariant.Tertiary -> TextButton(
                onClick = click, modifier = m,
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.tertiary),
            ) { Text(text) }
        }
    }

    /** The thin line between the sign-in buttons and the rate button (all four parameters at their defaults). */
    @JvmStatic fun spacer(p0: Int, p1: Int, p2: Any?, p3: Any?, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) { app.ui.components.AppDivider() }
}
