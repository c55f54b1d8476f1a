package app.auth3

import W.MutableState
import W.ValueResult
import app.customer.ui.CustomerInfoFormState

class PasswordMatchValidator(
    validationState: ValueResult,
    val formState: CustomerInfoFormState
) {
    /**
     * Exposes the constructor argument typed only as MutableState<*>.
     */
    val validationState: MutableState<*> = validationState

    // An empty confirmation counts as matching until the user types it.
    fun isConfirmMatching(): Boolean {
        return if (formState.confirmPassword.isEmpty()) {
            true
        } else {
            // The comparison is exact and case-sensitive.
            formState.password == formState.confirmPassword
        }
    }
}
