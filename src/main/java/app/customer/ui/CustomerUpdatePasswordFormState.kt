package app.customer.ui

/**
 * Data class for managing the state of the password change form.
 */
data class CustomerUpdatePasswordFormState(
    val error: String,
    val password: String,
    val newPassword: String,
    val confirmPassword: String,
    val isInvalidCredentials: Boolean,
    val isLoading: Boolean
)
