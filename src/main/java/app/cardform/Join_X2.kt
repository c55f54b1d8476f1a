// Joins for app/cardform: the card form (written from its caller: a text field over the card text).
package app.cardform

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CardFormComposables {
    @JvmStatic fun CardForm(
        text: String?, model: app.cardform.model.CardFormModel?, enabled: Boolean, onChange: ((Any?) -> Unit)?,
        flow: kotlinx.coroutines.flow.Flow<*>?, dispatchers: app.coroutines.DispatcherProvider?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        OutlinedTextField(text ?: "", { onChange?.invoke(it) }, modifier ?: Modifier, enabled = enabled)
    }
}
