// Joins for app/auth/mapper: the sign-in body unnamed/ContentLambda2 case 7 names
// (`AppScreens.showAuthGate`, the "Sign In" route screen of FormScreenLambda). The first commit's login
// list (app/auth3/LoginScreenBuilder 0) stays out and its login form is in no file, so the form is
// written from what SignInCoroutine reads: email and password (LoginScreenState), the loading flag;
// on success the route goes back with the signed-in customer ([onBack]); "Sign Up" switches routes.
package app.auth.mapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.account.rememberAccountParts
import app.auth3.LoginScreenState
import app.auth3.SignInCoroutine
import app.telemetry.encoders.FormField
import chips.ChipStyle
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun AppScreens.showAuthGate(email: String?, password: String?, onBack: Function1<*, *>, onSwitch: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { app.auth3.LoginScreen(email, password, onBack as (Any?) -> Unit, onSwitch as (String) -> Unit) }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}

@Composable
private fun SignInForm(email: String?, password: String?, onSignedIn: (Any?) -> Unit, onSwitch: (String) -> Unit) {
    val (repository, host) = rememberAccountParts() ?: return
    val scope = rememberCoroutineScope()
    val login = remember { mutableStateOf(LoginScreenState(email ?: "", password ?: "")) }
    val loading = remember { mutableStateOf(false) }
    Column(Modifier.padding(dimens.Dimens.spacingMedium), verticalArrangement = Arrangement.spacedBy(dimens.Dimens.spacingMedium)) {
        FormField("Email", login.value.email, keyboardType = KeyboardType.Email) { login.value = login.value.copy(email = it) }
        FormField("Password", login.value.password, password = true) { login.value = login.value.copy(password = it) }
        AppScreens.showSelectableCard(
            "Log In",
            enabled = login.value.email.isNotBlank() && login.value.password.isNotEmpty(),
            isLoading = loading.value,
            style = ChipStyle.Primary,
        ) { scope.launch { SignInCoroutine(repository, login, host, onSignedIn, loading).run(this) } }
        TextButton(onClick = { onSwitch("/auth/sign_up") }) { Text("Sign Up") }
        // The forgot-password link: the email form's route (unnamed/Join_U4.kt).
        TextButton(onClick = { onSwitch("/auth/forgot_password") }) { Text("Forgot Password") }
    }
}
