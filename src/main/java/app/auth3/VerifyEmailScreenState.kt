/*
 * Holds the message, verification outcome and loading flag for the verification screen.
 */
package app.auth3

data class VerifyEmailScreenState(
    val message: String,
    val isValid: Boolean,
    val isLoading: Boolean
)
