/*
 * Runs a password change for the signed-in user and passes every emitted result to a
 * PasswordChangeCollector, which reports it through the messenger and sets the form's loading
 * flag. When the auth state is not authenticated, no request flow is built and a single
 * ErrorResult is collected instead.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.auth2.AuthenticatedState
import app.auth2.ChangePasswordFlow
import app.customer.ui.CustomerUpdatePasswordFormState
import app.esim.qr.MappedFlow
import app.messaging.ErrorResult
import app.screen.FormFieldSpec
import country.AccountRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ChangePasswordAction(
    private val repository: AccountRepository,
    private val password: String,
    private val newPassword: String,
    private val messenger: FormFieldSpec,
    private val onSuccess: () -> Unit,
    private val state: MutableState<CustomerUpdatePasswordFormState>
) {
    suspend fun execute(){
        val auth = repository.auth
        val authState = auth.authState.value

        // The user id comes from one read of the auth state, so later auth changes do not affect
        // this call.
        val flow = if (authState is AuthenticatedState) {
            val userId = authState.user.id
            MappedFlow(
                catchFlow(null, 1, flow(ChangePasswordFlow(auth,userId, password, newPassword))),
                3
            )

        } else {
            flowOf(ErrorResult("Please login to change password"))
        }

        flow.collect ( PasswordChangeCollector(messenger, onSuccess, state) )
    }

}
