/*
 * Collects forgot-password results and reports them in a snackbar. Loading is ignored. A success
 * shows the response message, or a default one, and then runs onSuccess. An error shows its
 * message, or a default one, at INFO severity.
 */
package app.account

import androidx.compose.material3.SnackbarHostState
import app.domain.data.CustomerForgetPasswordResponse
import app.messaging.ErrorResult
import app.messaging.ForgotPasswordResult
import app.messaging.SuccessResult
import app.messaging.Loading
import app.ui.screens.MessageSeverity
import app.esim.ui2.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class ResetEmailCollector(
    private val snackbarHostState: SnackbarHostState,
    private val onSuccess: () -> Unit
) : FlowCollector<ForgotPasswordResult> {
    
    override suspend fun emit(value: ForgotPasswordResult) {
        when (value) {
            is Loading -> { /* Do nothing */ }
            is SuccessResult<*> -> {
                // This assumes every SuccessResult here carries a CustomerForgetPasswordResponse.
                // Any other payload throws ClassCastException.
                val response = value.data as CustomerForgetPasswordResponse
                val email = response.email
                // A success with a null or empty email shows no snackbar and skips onSuccess.
                if (!email.isNullOrEmpty()) {
                    val message = response.message ?: "Reset password has been sent to your email"
                    AppUtils.showSnackbar(snackbarHostState, message, severity = MessageSeverity.SUCCESS)
                    onSuccess()
                }
            }
            is ErrorResult -> {
                val message = value.message ?: "Can't request a reset password email"
                AppUtils.showSnackbar(snackbarHostState, message, severity = MessageSeverity.INFO)
            }
        }
    }
}
