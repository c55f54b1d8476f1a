// Joins for signin (K): `SignInScreens`, named by unnamed/SimInfoContent for the "Verify Email" route
// (J7, account area); no file in the tree holds it.
package signin

import androidx.compose.runtime.Composable

object SignInScreens {
    /**
     * The verify-email body for [email] and [token] (app/auth3's verify-email screen pieces are out of
     * the build: VerifyEmailAction needs the account repository's flows); draws nothing.
     */
    @Composable
    fun showEmailSignIn(email: String, token: String, onDone: () -> Any?) = Unit
}
