// Joins for a9: members of the R8-merged object `a9.i_2` that app/dispatch3/ScreenLambda calls.
package a9

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** `C0(request, name, value)` = HttpRequestBuilder.parameter(name, value). */
fun i_2.C0(request: HttpRequestBuilder, name: String, value: Any?) = request.parameter(name, value)

/**
 * `e(...)`: the app's labelled text field (value, label, modifier, keyboard options, change
 * handler; the flags and slots the email form leaves at their defaults are not drawn): one line,
 * each edit handed to [onValueChange].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun i_2.e(
    value: String, label: String, p2: Int, p3: Int, modifier: Modifier?, p5: Boolean, p6: Boolean, p7: Boolean, p8: Boolean,
    p9: Int, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Int,
    keyboardOptions: KeyboardOptions?, p21: Any?, p22: Any?, onValueChange: Function1<Any?, Any?>,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            modifier = modifier ?: Modifier,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
