package app.customer.ui

/**
 * Data class representing the form state for the Customer information form.
 */
data class CustomerInfoFormState(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val error: String = "",
    val isLoading: Boolean = false
)
