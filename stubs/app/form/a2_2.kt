// Stand-in for the R8-renamed Stripe text-field colours (app.form.a2_2.c; Stripe Android is served by
// no registry): material's filled text-field colours, with the error colour for the text when [isError].
package app.form

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer

object a2_2 {
    @JvmStatic fun c(isError: Boolean, composer: Composer): TextFieldColors = runtime.invokeComposableFor(composer) {
        if (isError) TextFieldDefaults.textFieldColors(textColor = MaterialTheme.colors.error) else TextFieldDefaults.textFieldColors()
    }
}
