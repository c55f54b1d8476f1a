/*
 * Holds the login form's email and password, which SignInCoroutine reads when sign-in starts.
 */
package app.auth3

data class LoginScreenState(
    val email: String,
    val password: String
)
