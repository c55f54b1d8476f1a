// Stands in for Stripe Android's address element composable (R8-renamed package address; Stripe
// Android is served by no registry), restarted by app/esim/qr/SwitchingLambda case 3: the address
// form's button and the field its controller edits.
package address

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.form.AddressKeys
import app.form.ButtonForm
import app.form.FieldController
import runtime.invokeComposable

object AddressComposables {
    fun addressElement(enabled: Boolean, form: ButtonForm, key: AddressKeys, controller: FieldController, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Column {
                OutlinedTextField(
                    value = controller.text.value, onValueChange = { controller.text.value = it },
                    label = { Text(key.name) }, enabled = enabled,
                )
                TextButton(onClick = {}, enabled = enabled) { Text(form.label) }
            }
        }
}
