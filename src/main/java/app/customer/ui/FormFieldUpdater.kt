/*
 * Turns a field input into a copy of CustomerInfoFormState with one field changed and passes it to
 * onChange; the integer type picks the field and any transformation. Type 8 forwards the state
 * unchanged without reading input; every other type casts input to String, so null or non-String
 * input throws.
 */
package app.customer.ui

import kotlin.text.Regex

class FormFieldUpdater(
    private val onChange: (CustomerInfoFormState) -> Unit,
    private val state: CustomerInfoFormState,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * Only the first character changes, e.g. "anna" becomes "Anna" while "mcDonald" becomes
     * "McDonald".
     */
    private fun capitalize(str: String): String {
        return str.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
    }

    override fun invoke(input: Any?) {
        if (type == 8) {
            // Keyboard action: hands the unchanged state back
            onChange(state)
            return
        }
        val text = input as String
        when (type) {
            0 -> onChange(state.copy(firstName = text))
            1 -> onChange(state.copy(firstName = capitalize(text)))
            2 -> onChange(state.copy(lastName = text))
            3 -> onChange(state.copy(lastName = capitalize(text)))
            4 -> onChange(state.copy(email = text))
            5 -> onChange(state.copy(email = text))
            // Keeps digits, plus, parentheses, space and hyphen, so "+1 (555) abc-1234" becomes
            // "+1 (555) -1234".
            6 -> onChange(state.copy(phoneNumber = text.filter { it.toString().matches(Regex("[0-9+( )-]")) }))
            7 -> onChange(state.copy(password = text))
            9 -> onChange(state.copy(confirmPassword = text))
            // Writes the same text to both password fields.
            10 -> onChange(state.copy(password = text, confirmPassword = text))
            11 -> onChange(state.copy(firstName = capitalize(text)))
            12 -> onChange(state.copy(lastName = capitalize(text)))
            13 -> onChange(state.copy(email = text))
            else -> onChange(state.copy(phoneNumber = text))
        }
    }
}
