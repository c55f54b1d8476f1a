// Joins for app/ui/stateholder: an item's editor (written from its caller: a text field over its text).
package app.ui.stateholder

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeStateHolder {
    @JvmStatic fun ItemEditor(
        item: app.content.ContentItem?, text: String?, modifier: Modifier?, actions: app.actions.ActionSet?, enabled: Boolean,
        onChange: ((Any?) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        OutlinedTextField(text ?: "", { onChange?.invoke(it) }, modifier ?: Modifier, enabled = enabled)
    }
}
