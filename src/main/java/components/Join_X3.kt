// Joins for package components: the text field app/ui/screens/StateBoundLambda 0 restarts (material3's
// outlined text field: the value, enabled, the title as its label, edits to [onValueChange], the
// trailing icon; [action] runs on the keyboard's done action, [onFocus] with the focus state).
package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showTextField(text: String?, enabled: Boolean, modifier: Modifier?, title: String?, action: Function1<*, *>?,
                  onFocus: Function1<*, *>?, onValueChange: Function1<*, *>?, trailingIcon: Function3<Any?, Any?, Any?, Any?>?,
                  composer: androidx.compose.runtime.Composer?, changed: Int, changedOther: Int) =
    runtime.invokeComposable(composer!!) {
        OutlinedTextField(
            value = text ?: "",
            onValueChange = { (onValueChange as ((String) -> Unit)?)?.invoke(it) },
            modifier = (modifier ?: Modifier).onFocusChanged { (onFocus as ((Boolean) -> Unit)?)?.invoke(it.isFocused) },
            enabled = enabled,
            label = title?.let { { Text(it) } },
            trailingIcon = trailingIcon?.let { icon -> { icon.invoke(null, androidx.compose.runtime.currentComposer, 0) } },
            keyboardActions = KeyboardActions(onDone = { (action as ((String) -> Unit)?)?.invoke(text ?: "") }),
        )
    }

/** The banner and chip states app/ui/compose/ComposeContentLambda hands on (no member of them is read). */
interface BannerState
interface ChipState
