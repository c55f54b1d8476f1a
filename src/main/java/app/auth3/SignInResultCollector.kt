/*
 * Reacts to each ResultState emitted by the login flow. Loading sets the loading flag, and an
 * error clears it and shows its message if there is one. A success clears it too and, when the
 * data is an AuthenticatedState, shows a success snackbar and passes the user to onSignedIn.
 */
package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.emitError
import app.api.handleSuccess
import app.auth2.AuthenticatedState
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.ResultState
import app.messaging.SuccessResult
import app.ui.screens.MessageSeverity
import kotlinx.coroutines.flow.FlowCollector

class SignInResultCollector(
    val snackbarHostState: SnackbarHostState,
    val onSignedIn: (Any?) -> Unit,
    val isLoading: MutableState<Boolean>
) : FlowCollector<ResultState> {

    override suspend fun emit(value: ResultState) {
        handleResult(value)
    }

    suspend fun handleResult(result: ResultState) {
        when (result) {
            is SuccessResult<*> -> {
                // A success carrying any other data only clears the loading flag, with no message
                // and no callback.
                if (result.data is AuthenticatedState) {
                    val user = result.data as AuthenticatedState
                    handleSuccess(
                        snackbarHostState = snackbarHostState,
                        message = "Sign In Successful",
                        severity = MessageSeverity.SUCCESS
                    )
                    onSignedIn(user.user)
                }
                isLoading.value = false
            }
            is ErrorResult -> {
                isLoading.value = false
                // A null message shows nothing, but the flag is still cleared.
                if (result.message != null) {
                    emitError(snackbarHostState, result.message, "Error")
                }
                isLoading.value = false
            }
            Loading -> {
                isLoading.value = true
            }
        }
    }
}
