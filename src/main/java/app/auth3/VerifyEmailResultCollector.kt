/*
 * Maps each verification result onto VerifyEmailScreenState. Loading and errors copy the current
 * state with a new message and loading flag. A success replaces the whole state, and only a
 * verified success also shows a snackbar message.
 */
package app.auth3

import W.MutableState
import app.domain.data.VerifyEmailResponse
import app.esim.ui2.AppUtils
import app.messaging.ErrorResult
import app.messaging.ForgotPasswordResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.screen.FormFieldSpec
import kotlinx.coroutines.flow.FlowCollector

class VerifyEmailResultCollector(
    private val snackbarHostState: FormFieldSpec,
    private val uiState: MutableState<VerifyEmailScreenState>
) : FlowCollector<ForgotPasswordResult> {
    override suspend fun emit(value: ForgotPasswordResult) {
        handleVerifyEmailResult(value)
    }

    private suspend fun handleVerifyEmailResult(result: ForgotPasswordResult) {
        when (result) {
            is SuccessResult<*> -> {
                val response = result.data as VerifyEmailResponse
                // Starts as the failure text, so a success response with isVerified false still
                // reports failure.
                var message = "Email verification failed"
                val valid = response.isVerified
                if (valid) {
                    message = "Email verification successfully"
                    (AppUtils).showMessage(snackbarHostState, message, "Success")
                }
                // A fresh state is built, so isValid follows the response: isVerified false gives
                // isValid false and the failure message.
                uiState.value = VerifyEmailScreenState(
                    message = message,
                    isValid = valid,
                    isLoading = false
                )
            }

            is ErrorResult -> {
                // copy keeps the earlier isValid, so a true value from a previous success survives
                // an error.
                uiState.value = uiState.value.copy(
                    message = "Email verification failed",
                    isLoading = false
                )
            }

            Loading -> {
                uiState.value = uiState.value.copy(
                    message = "Verifying email...",
                    isLoading = true
                )
            }
        }
    }
}
