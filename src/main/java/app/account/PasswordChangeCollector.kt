/*
 * Turns each result of a password-change flow into a message and a loading-flag update on the
 * password form state. Loading sets isLoading to true, while SuccessResult and ErrorResult pass a
 * message to the messenger and then set it back to false.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.customer.ui.CustomerUpdatePasswordFormState
import app.domain.data.ChangePasswordResponse
import app.messaging.ErrorResult
import app.messaging.ForgotPasswordResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.screen.FormFieldSpec
import kotlinx.coroutines.flow.FlowCollector

class PasswordChangeCollector(
    private val messenger: FormFieldSpec,
    private val onSuccess: () -> Unit,
    private val state: MutableState<CustomerUpdatePasswordFormState>) :
    FlowCollector<ForgotPasswordResult>{
    override suspend fun emit(value: ForgotPasswordResult) {
        handleResult(value)
    }
    suspend fun handleResult(result: ForgotPasswordResult){
        when (result) {
            is SuccessResult<*> -> {
                // The cast assumes every SuccessResult reaching this collector carries a
                // ChangePasswordResponse; any other data throws ClassCastException.
                val response = result.data as ChangePasswordResponse
                // A null success flag counts as failure, so onSuccess runs only when success is
                // explicitly true.
                if (!(response.success ?: false)) {
                    val msg = response.detail ?: "Password could not be updated"
                    messenger.showText(msg)
                } else {
                    messenger.showText("Password updated")
                    onSuccess()
                }
                // Cleared after either branch, so the form leaves its loading state whether or not
                // the change was accepted.
                state.value = state.value.copy(isLoading = false)
            }

            is ErrorResult -> {
                val errMsg = result.message ?: "Can't change password"
                messenger.showText(errMsg)
                state.value = state.value.copy(isLoading = false)
            }

            is Loading -> {
                state.value = state.value.copy(isLoading = true)
            }
        }
    }
}
