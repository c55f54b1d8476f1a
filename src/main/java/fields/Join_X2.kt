// Joins for package fields: a labelled text field (material3 OutlinedTextField) that keeps its focus in its
// field state.
package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

object InputFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun field(
        state: app.actions.FieldState, label: String, modifier: Modifier?, value: String, onChange: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        OutlinedTextField(
            value, onChange as (String) -> Unit, (modifier ?: Modifier).onFocusChanged { state.focused = it.isFocused },
            label = { Text(label) },
        )
    }
}
