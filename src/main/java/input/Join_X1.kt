// Joins for package input: a text field's value (TextFieldValue), its IME options (`action` the IME
// action's code) and an IME action from its code (an IME action is a value class over its code, whose
// hash is the code).
package input

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias ImeConfig = ImeOptions

private val imeActions = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
    ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

val ImeOptions.action: Int get() = imeAction.hashCode()

fun ImeActionCode(code: Int): ImeAction = imeActions.first { it.hashCode() == code }
