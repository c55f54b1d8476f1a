// Stands in for Stripe Android's button element composable that R8 merged into the statics of
// app.dispatchers.ButtonSpec (Stripe Android is served by no registry), restarted by
// app/esim/qr/SwitchingLambda case 7: the element's label as a text button.
package app.dispatchers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.form.AddressKeys
import app.form.ButtonForm
import runtime.invokeComposable

@Suppress("UNUSED_PARAMETER")
fun ButtonSpec.Companion.buttonElement(enabled: Boolean, button: ButtonForm, hidden: Set<*>, focus: AddressKeys, composer: Composer, changed: Int) =
    invokeComposable(composer) { TextButton(onClick = {}, enabled = enabled) { Text(button.label) } }
