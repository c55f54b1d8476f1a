// Join for signin (helper M), written from unnamed/SimInfoContent (kind 3, the verify-email route
// opened from the e-mail link): the address and token it carries, and the sign-in route's
// navigation it is handed.
package signin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object SignInScreens {
    @Composable
    fun showEmailSignIn(email: String, token: String, toSignIn: () -> Any?) {
        Column {
            Text(email)
            TextButton(onClick = { toSignIn() }) { Text("Log In") }
        }
    }
}
