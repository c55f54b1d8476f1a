/*
 * Turns a field edit into a new password form state by copying the stored snapshot and passing it
 * to onChange. Kind picks the field, and unknown kinds set the confirmation.
 */
package app.account

import app.customer.ui.CustomerUpdatePasswordFormState

private class TextFieldUpdater(private val onChange: (CustomerUpdatePasswordFormState) -> Unit, private val state: CustomerUpdatePasswordFormState, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            // Editing this field also resets isInvalidCredentials to false.
            0 -> onChange(state.copy(password = value as String, isInvalidCredentials = false))
            1 -> onChange(state.copy(newPassword = value as String))
            // Used as a semantics block: hands the current state back unchanged
            2 -> onChange(state)
            else -> onChange(state.copy(confirmPassword = value as String))
        }
    }
}
