// Joins for app/compose/helpers: the sign-up body unnamed/ContentLambda2 case 8 names
// (`ComposeEncoderHelpers.successScreen`, the "Sign Up" route screen of FormScreenLambda). The first
// commit's sign-up screen (app/auth3/SignUpScreenItem) stays out, so the form is written from what
// SignUpAction sends: email, password, first and last name, phone number; the password follows the
// account rules (ProfileFormValidator: strength message); on success it switches to "Log In".
package app.compose.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.account.rememberAccountParts
import app.auth.mapper.AppScreens
import app.auth3.SignUpAction
import app.customer.ui.CustomerInfoFormState
import app.telemetry.encoders.FormField
import chips.ChipStyle
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun ComposeEncoderHelpers.successScreen(onBack: Function0<*>, onSwitch: Function1<*, *>, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { app.auth3.SignUpScreen(onSwitch as (String) -> Unit) }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}

@Composable
private fun SignUpForm(onSwitch: (String) -> Unit) {
    val (repository, host) = rememberAccountParts() ?: return
    val scope = rememberCoroutineScope()
    val form = remember { mutableStateOf(CustomerInfoFormState()) }
    val validator = remember { SignUpPasswordRules(form) }
    val loading = remember { mutableStateOf(false) }
    val f = form.value
    Column(Modifier.padding(dimens.Dimens.spacingMedium).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimens.Dimens.spacingMedium)) {
        FormField("First Name", f.firstName) { form.value = form.value.copy(firstName = it) }
        FormField("Last Name", f.lastName) { form.value = form.value.copy(lastName = it) }
        FormField("Email", f.email, keyboardType = KeyboardType.Email) { form.value = form.value.copy(email = it) }
        FormField("Phone Number", f.phoneNumber, keyboardType = KeyboardType.Phone) { form.value = form.value.copy(phoneNumber = it) }
        FormField("Password", f.password, password = true) { form.value = form.value.copy(password = it) }
        val strong = validator.strong()
        if (!strong) Text("Password must contain at least 8 characters with at a minimum of one number, capital letter and special character (!,@,#,$,&, etc.)")
        AppScreens.showSelectableCard(
            "Sign Up",
            enabled = strong && f.password.isNotEmpty() && f.email.isNotBlank() && app.auth.mapper.AppScreens.isValidEmail(f.email),
            isLoading = loading.value,
            style = ChipStyle.Primary,
        ) {
            scope.launch {
                SignUpAction(repository, f.email, f.password, f.firstName, f.lastName, f.phoneNumber, host, { onSwitch("/auth/log_in") }, loading)()
            }
        }
        TextButton(onClick = { onSwitch("/auth/log_in") }) { Text("Log In") }
    }
}

/** The account password rule (ProfileFormValidator.isPasswordValid) applied to the sign-up form's password. */
private class SignUpPasswordRules(private val form: androidx.compose.runtime.State<CustomerInfoFormState>) {
    fun strong(): Boolean = app.account.ProfileFormValidator(
        mutableStateOf(app.customer.ui.CustomerUpdatePasswordFormState("", "", form.value.password, "", false, false))
    ).isPasswordValid()
}
