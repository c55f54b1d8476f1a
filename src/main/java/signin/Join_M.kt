// Join for signin, written from unnamed/SimInfoContent (kind 3, the verify-email route
// opened from the e-mail link): the address and token it carries, and the sign-in route's
// navigation it is handed. The screen verifies the address once it is shown
// (app/auth3/VerifyEmailAction over the app's account view model and snackbar host) and draws the
// verification state with the first commit's body (app/ui/login/LazyLoginItemLambda: icon, message,
// "Login" to the sign-in route) as the one item of a list.
package signin

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth3.VerifyEmailAction
import app.auth3.VerifyEmailScreenState
import app.ui.login.LazyLoginItemLambda

object SignInScreens {
    @Composable
    fun showEmailSignIn(email: String, token: String, toSignIn: () -> Any?) {
        val state = remember { mutableStateOf(VerifyEmailScreenState(message = "", isValid = false, isLoading = false)) }
        val parts = app.account.rememberAccountParts()
        if (parts != null) LaunchedEffect(email, token) {
            VerifyEmailAction(parts.first, email, token, parts.second, state)()
        }
        val iconColor = MaterialTheme.colorScheme.primary
        LazyColumn {
            item { LazyLoginItemLambda(iconColor, "icon.png", { toSignIn() }, state) }
        }
    }
}
