// Joins for app/compose/helpers: the sign-up contact form app/auth3/SignUpScreenItem 0 draws
// (`contactField`, present in no file), written from what that item and the sign-up call read: first and
// last name, e-mail, phone number, password, edited in the screen state's form; the invalid-address line
// is the first commit's `EmailContent.INVALID_EMAIL_TEXT`, the password's hint and strength line `w.DispatchLambda` 17;
// done on the password field submits the form ([onSubmit] = AuthActionLauncher 0). And `textButton`.
package app.compose.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import app.auth3.EmailContent
import app.auth3.SignUpEvent
import app.auth3.SignUpScreenState
import app.customer.ui.CustomerInfoFormState
import app.telemetry.encoders.FormField

@Suppress("UNUSED_PARAMETER")
@Composable
fun contactField(signUpForm: CustomerInfoFormState, onLogin: (SignUpEvent) -> Unit, uiState: SignUpScreenState, onSubmit: (Any) -> Unit) {
    val f = uiState.form
    Column(verticalArrangement = Arrangement.spacedBy(dimens.Dimens.spacingMedium)) {
        FormField("First Name", f.firstName) { uiState.form = uiState.form.copy(firstName = it) }
        FormField("Last Name", f.lastName) { uiState.form = uiState.form.copy(lastName = it) }
        FormField("Email", f.email, keyboardType = KeyboardType.Email) { uiState.form = uiState.form.copy(email = it) }
        if (uiState.hasErrors.value) EmailContent.INVALID_EMAIL_TEXT.Content()
        FormField("Phone Number", f.phoneNumber, keyboardType = KeyboardType.Phone) { uiState.form = uiState.form.copy(phoneNumber = it) }
        FormField("Password", f.password, password = true, onDone = { onSubmit(uiState.form) }) { uiState.form = uiState.form.copy(password = it) }
        // The password's hint, or its strength error once typed (w/DispatchLambda 17).
        remember(uiState) { w.DispatchLambda(uiState, 17) }.invoke(currentComposer, 0)
    }
}

@Composable
fun textButton(text: String, onClick: () -> Unit) = widgets.textButton(text, onClick)
