/*
 * Handles each result of a profile-update flow by messaging the user and toggling isLoading on the
 * profile form state. Loading turns the flag on, and success and error turn it off.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.customer.ui.CustomerInfoFormState
import app.domain.data.ProfileResponse
import app.esim.ui2.emitError
import app.esim.ui2.showMessage
import app.messaging.ErrorResult
import app.messaging.ForgotPasswordResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.screen.FormFieldSpec
import app.ui.screens.MessageSeverity
import kotlinx.coroutines.flow.FlowCollector

class ProfileUpdateCollector(
    private val messenger: FormFieldSpec,
    private val onDone: (ProfileResponse) -> Unit,
    private val state: MutableState<CustomerInfoFormState>) :
    FlowCollector<ForgotPasswordResult> {
    override suspend fun emit(value: ForgotPasswordResult) {
        handleResult(value)
    }
    suspend fun handleResult(result: ForgotPasswordResult){
        when (result) {
            is SuccessResult<*> -> {
                val response = result.data as ProfileResponse
                // Only updated == true counts as success. False or null shows no message and skips
                // onDone, but the loading flag is still cleared below.
                if (response.updated == true) {
                    // The text prefers detail, then message, then a fixed fallback. For example, a
                    // null detail with a non-null message shows the message.
                    messenger.showMessage(
                        response.detail
                            ?: response.message ?: "Profile updated",
                        severity = MessageSeverity.SUCCESS
                    )
                    onDone(response)
                }
                state.value = state.value.copy(isLoading = false)
            }

            is ErrorResult -> {
                val errMsg = result.message ?: "Update failed"
                // Errors go through emitError with a null second argument rather than the
                // showMessage call used on success.
                messenger.emitError(errMsg, null)
                state.value = state.value.copy(isLoading = false)
            }

            is Loading -> {
                state.value = state.value.copy(isLoading = true)
            }
        }
    }
}
