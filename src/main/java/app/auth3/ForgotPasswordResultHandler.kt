/*
 * Turns one forgot-password result into UI effects: the loading flag, the completion callback and
 * a snackbar message with a fallback text.
 */
package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.messaging.ErrorResult
import app.messaging.ForgotPasswordResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.domain.data.CustomerForgetPasswordResponse
import app.esim.ui2.AppUtils
import app.ui.screens.MessageSeverity

class ForgotPasswordResultHandler(
    private val onComplete: () -> Unit,
    private val snackbarState: SnackbarHostState,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun handle(result: ForgotPasswordResult) {
        // This is set to false for every non-Loading result, including result types that neither
        // branch below handles.
        loadingState.value = result is Loading
        if (result is SuccessResult<*>) {
            // The payload is cast unchecked, so a SuccessResult carrying another type throws
            // ClassCastException.
            val data = result.data as CustomerForgetPasswordResponse
            onComplete()
            val responseMerge = data.message ?: "Email has been sent, please check your inbox"
            AppUtils.showSnackbar(snackbarState, responseMerge, severity = MessageSeverity.INFO)
        } else if (result is ErrorResult) {
            // Errors also call onComplete before the snackbar, which shows the result message or a
            // generic fallback.
            onComplete()
            val responseMerge1 = result.message ?: "Unexpected error"
            AppUtils.showSnackbar(snackbarState, responseMerge1, severity = MessageSeverity.INFO)
        }
    }
}
