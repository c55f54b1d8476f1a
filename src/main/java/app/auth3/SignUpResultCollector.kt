/*
 * Turns each sign-up result from the flow into UI effects. Loading sets the shared Boolean state
 * to true, and both success and error set it back to false. Only a success whose response has
 * success == true shows an info message and calls onSuccess; any other success just clears the
 * loading state.
 */
package app.auth3

import W.MutableState
import app.domain.data.ProfileResponse
import app.esim.ui2.AppUtils
import app.messaging.ErrorResult
import app.messaging.ForgotPasswordResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.screen.FormFieldSpec
import app.ui.screens.MessageSeverity
import kotlinx.coroutines.flow.FlowCollector

class SignUpResultCollector(
    private val snackbarHostState: FormFieldSpec,
    private val onSuccess: () -> Unit,
    private val uiState: MutableState<Boolean>
) : FlowCollector<ForgotPasswordResult> {
    override suspend fun emit(value: ForgotPasswordResult) {
        handleSignUpResult(value)
    }

    private suspend fun handleSignUpResult(result: ForgotPasswordResult) {
        when (result) {
            is SuccessResult<*> -> {
                uiState.value = false
                // The cast requires the success payload to be a ProfileResponse, or a
                // ClassCastException is thrown.
                val response = result.data as ProfileResponse
                if (response.success == true) {
                    // Uses the fixed text when the response has no message.
                    val msg = response.message ?: "Sign Up Successful"
                    (AppUtils).showMessage(snackbarHostState, msg, severity = MessageSeverity.INFO)
                    onSuccess()
                }
            }

            is ErrorResult -> {
                // A null error message shows nothing, but the loading state below is still
                // cleared.
                result.message?.let {
                    (AppUtils).emitError(
                        snackbarHostState, it, null
                    )
                }
                uiState.value = false
            }

            Loading -> {
                uiState.value = true
            }
        }
    }
}
