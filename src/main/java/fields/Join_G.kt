// Joins for package fields: form field holders ActionDispatcher updates.
package fields

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A field's focus, as compose state. */
class ValueHolder {
    @JvmField val focused: MutableState<Any?> = mutableStateOf(false)
}

/** A toggle field's state. */
class ToggleHolder {
    @JvmField val state: MutableState<Any?> = mutableStateOf(false)
}

/** A text field that derives a kind (an enum) from its text. */
class TokenHolder(private val kindOf: (String) -> Enum<*>?) {
    var text: String = ""
        private set
    fun currentKind(): Enum<*>? = kindOf(text)
    fun update(value: String) { text = value }
}
