// Join for signin (helper M), written from unnamed/SimInfoContent (kind 3, the verify-email route
// opened from the e-mail link): the address and token it carries, and the sign-in route's
// navigation it is handed. Helper U4: the screen verifies the address once it is shown
// (app/auth3/VerifyEmailAction over the app's account view model and snackbar host) and shows the
// verification state's message, with "Login" to the sign-in route.
package signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.auth3.VerifyEmailAction
import app.auth3.VerifyEmailScreenState

object SignInScreens {
    @Composable
    fun showEmailSignIn(email: String, token: String, toSignIn: () -> Any?) {
        val state = remember { mutableStateOf(VerifyEmailScreenState(message = "", isValid = false, isLoading = false)) }
        val parts = app.account.rememberAccountParts()
        if (parts != null) LaunchedEffect(email, token) {
            VerifyEmailAction(parts.first, email, token, parts.second, state)()
        }
        Column(
            Modifier.fillMaxWidth().padding(dimens.Dimens.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(dimens.Dimens.contentSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(email)
            Text(state.value.message)
            TextButton(onClick = { toSignIn() }, enabled = !state.value.isLoading) { Text("Login") }
        }
    }
}
