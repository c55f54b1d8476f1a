// Joins for app/account (helper V5): the names app/auth3/LoginScreenBuilder's password variant (1) uses.
package app.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.auth3.ForgotPasswordObserver
import app.customer.ui.CustomerUpdatePasswordFormState
import app.ui.screens.OptionSpacingDefaults
import country.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The password form's validator, as LoginScreenBuilder names it. */
typealias ChangePasswordState = ProfileFormValidator

/** ChangePasswordItem called with the password form's state typed loosely (LoginScreenBuilder 1). */
@Suppress("UNCHECKED_CAST")
@JvmName("ChangePasswordItemAnyState")
@Composable
fun ChangePasswordItem(mf: ProfileFormValidator, rs: MutableState<*>, scope: CoroutineScope, settingsRepository: AccountRepository,
                       snackbarHostState: SnackbarHostState, onBack: () -> Unit) =
    ChangePasswordItem(mf, rs as MutableState<CustomerUpdatePasswordFormState>, scope, settingsRepository, snackbarHostState, onBack)

/**
 * AuthFormItems' kind 0 (the "Forgot Password" link under the password form) in the five-argument form
 * LoginScreenBuilder 1 calls: the link sends the forgot-password request for the signed-in customer's
 * e-mail (ForgotPasswordObserver; its handler goes back and shows the answer). The first commit's kind 0
 * passes a state its call cannot use (see README), so the address is the session's.
 */
@Composable
fun AuthFormItems(scope: CoroutineScope, accountRepository: AccountRepository, isLoading: State<Boolean>,
                  snackbarHostState: SnackbarHostState, onBack: () -> Unit) {
    Spacer(modifier = Modifier.padding(vertical = OptionSpacingDefaults.itemSpacing))
    widgets.textButton("Forgot Password") {
        if (!isLoading.value) {
            val session = (accountRepository.auth.session as? app.auth.state.AuthStateStore)?.stateFlow?.value as? app.auth2.AuthenticatedState
            val email = session?.user?.email
            if (email != null) {
                val loading = mutableStateOf(true)
                scope.launch { ForgotPasswordObserver(accountRepository, mutableStateOf(email), onBack, snackbarHostState, loading).observe() }
            }
        }
    }
}

/**
 * The password change in the call form app/auth3/AuthActionLauncher (variants other than 0) uses: its
 * loading flag is a Boolean state, where ChangePasswordAction's collector clears the form state's flag.
 */
suspend fun ChangePasswordAction(repository: AccountRepository, currentPassword: String, newPassword: String,
                                 snackbarHostState: SnackbarHostState, onNavigate: () -> Unit, isLoading: MutableState<Boolean>) {
    val form = mutableStateOf(CustomerUpdatePasswordFormState("", currentPassword, newPassword, newPassword, false, isLoading.value))
    ChangePasswordAction(repository, currentPassword, newPassword, snackbarHostState, onNavigate, form).execute()
    isLoading.value = form.value.isLoading
}
