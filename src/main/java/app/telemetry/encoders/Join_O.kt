// Joins for app/telemetry/encoders: the account forms app/account/ChangePasswordItem lays
// out (`ContentUtils.ChangePasswordForm`, `ChangeInfoForm`, members of the ContentUtils object in
// Join_C.kt that call the two below; ContentUtils is R8-merged and holds no form in the tree), written from that caller: one field per form value, each edit handed to
// [onChange] as the whole new form state (StateSetter stores it), with the password rules'
// messages (app/account/PasswordValidationMessage) under the new and confirming password.
package app.telemetry.encoders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.account.PasswordValidationMessage
import app.account.ProfileFormValidator
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState

@Composable
internal fun FormField(label: String, value: String, password: Boolean = false, keyboardType: KeyboardType = KeyboardType.Text,
                      onDone: (() -> Unit)? = null, onValue: (String) -> Unit) =
    OutlinedTextField(
        value = value,
        onValueChange = onValue,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboardType,
            imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        modifier = Modifier.fillMaxWidth(),
    )

/** The password form: current, new and confirming password; done on the last submits [onSubmit]. */
@Composable
internal fun changePasswordForm(
    state: CustomerUpdatePasswordFormState,
    validator: ProfileFormValidator,
    onChange: (Any) -> Unit,
    onSubmit: (Any) -> Unit,
) = Column {
    FormField("Current Password", state.password, password = true) { onChange(state.copy(password = it)) }
    FormField("New Password", state.newPassword, password = true) { onChange(state.copy(newPassword = it)) }
    PasswordValidationMessage(0, validator)
    FormField("Confirm Password", state.confirmPassword, password = true, onDone = { onSubmit(state) }) {
        onChange(state.copy(confirmPassword = it))
    }
    PasswordValidationMessage(1, validator)
}

/** The profile form: names, email and phone number. */
@Composable
internal fun changeInfoForm(
    state: CustomerInfoFormState,
    validator: ProfileFormValidator,
    onChange: (Any) -> Unit,
) = Column {
    FormField("First Name", state.firstName) { onChange(state.copy(firstName = it)) }
    FormField("Last Name", state.lastName) { onChange(state.copy(lastName = it)) }
    FormField("Email", state.email, keyboardType = KeyboardType.Email) { onChange(state.copy(email = it)) }
    FormField("Phone Number", state.phoneNumber, keyboardType = KeyboardType.Phone) { onChange(state.copy(phoneNumber = it)) }
}

@Suppress("UNCHECKED_CAST")
private fun withComposer(composer: androidx.compose.runtime.Composer?, content: @Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer!!, 0)

/**
 * What the account forms call through, from the app's Koin graph (ModuleBlock: the account view
 * model, the snackbar host registered as FormFieldSpec, the credentials store): drawn only once
 * the graph holds the account repository.
 */
@Composable
private fun AccountForm(content: @Composable (country.AccountRepository, androidx.compose.material3.SnackbarHostState, app.order.CheckoutSummary?) -> Unit) {
    val koin = org.koin.core.context.GlobalContext.getOrNull() ?: return
    val repository = androidx.compose.runtime.remember { koin.getOrNull<country.AccountRepository>() } ?: return
    val host = androidx.compose.runtime.remember { koin.getOrNull<androidx.compose.material3.SnackbarHostState>() ?: androidx.compose.material3.SnackbarHostState() }
    val session = (repository.auth.session as? app.auth.state.AuthStateStore)?.stateFlow?.value as? app.auth2.AuthenticatedState
    content(repository, host, session?.user)
}

/** "Update Profile" body: the profile form (app/account ChangeInfoItem) filled with the signed-in customer. */
fun ContentUtils.updateProfileContent(onBack: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) = withComposer(composer) {
    AccountForm { repository, host, customer ->
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val form = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf(CustomerInfoFormState(
                email = customer?.email ?: "", firstName = customer?.firstName ?: "",
                lastName = customer?.lastName ?: "", phoneNumber = customer?.phoneNumber ?: "",
            ))
        }
        val validator = androidx.compose.runtime.remember(form) { ProfileFormValidator(form) }
        @Suppress("UNCHECKED_CAST")
        app.account.ChangeInfoItem(validator, form, scope, repository, host, onBack as (Any?) -> Unit)
    }
}

/**
 * "Update Password" body: app/auth3/LoginScreenBuilder 1, the password form (app/account ChangePasswordItem)
 * and its "Forgot Password" link (app/account AuthFormItems 0).
 */
fun ContentUtils.updatePasswordContent(onBack: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) = withComposer(composer) {
    AccountForm { repository, host, _ ->
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val form = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf(CustomerUpdatePasswordFormState("", "", "", "", false, false))
        }
        val validator = androidx.compose.runtime.remember(form) { ProfileFormValidator(form) }
        val isLoading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        val builder = androidx.compose.runtime.remember(validator) {
            app.auth3.LoginScreenBuilder(validator, form, scope, repository, host, onBack as () -> Unit, isLoading)
        }
        androidx.compose.foundation.lazy.LazyColumn { builder(this) }
    }
}
