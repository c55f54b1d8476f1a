/*
 * Turns a submitted form state into a launched account coroutine, acting as a one-argument
 * function that screens can hand to form composables. The constructor's variant picks the path.
 * With 0, the argument is a sign-up form whose email, password, names and phone number go to
 * ActionTask. Any other value treats it as a password-change form whose current and new passwords
 * go to ChangePasswordAction. Both paths share the same repository, snackbar host, navigation
 * callback and loading flag.
 */
package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.account.ChangePasswordAction
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import country.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthActionLauncher(
    val scope: CoroutineScope,
    val authViewModel: AccountRepository,
    val snackbarHostState: SnackbarHostState,
    val onNavigate: () -> Unit,
    val isLoading: MutableState<Boolean>,
    val variant: Int
) : (Any) -> Unit {
    override fun invoke(uiState: Any) {
        // The argument's type must match variant, because the cast throws ClassCastException
        // otherwise; variant 0 given a password-change form fails before anything is launched.
        if (variant == 0) {
            val stateAsForm = uiState as CustomerInfoFormState
            val email = stateAsForm.email
            scope.launch {
                ActionTask(
                    repository = authViewModel,
                    email = email,
                    password = stateAsForm.password,
                    firstName = stateAsForm.firstName,
                    lastName = stateAsForm.lastName,
                    phoneNumber = stateAsForm.phoneNumber,
                    snackbarHostState = snackbarHostState,
                    onNavigate = onNavigate,
                    isLoading = isLoading
                )
            }
        } else {
            val stateAsForm = uiState as CustomerUpdatePasswordFormState
            val currentPassword = stateAsForm.password
            scope.launch {
                ChangePasswordAction(
                    repository = authViewModel,
                    currentPassword = currentPassword,
                    newPassword = stateAsForm.newPassword,
                    snackbarHostState = snackbarHostState,
                    onNavigate = onNavigate,
                    isLoading = isLoading
                )
            }
        }
    }
}
