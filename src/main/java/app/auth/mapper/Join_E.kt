// Joins for app/auth/mapper: the email check the profile form calls.
package app.auth.mapper

object AppScreens {
    /** Android's own email pattern (android.util.Patterns.EMAIL_ADDRESS). */
    fun isValidEmail(email: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
