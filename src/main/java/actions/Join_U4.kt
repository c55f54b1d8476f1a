// Joins for actions: the email form's Submit (app/dispatch3/ScreenLambda), written from its
// caller: it asks the account view model for a password-reset email for the entered address
// (ForgotPasswordObserver: loading flag, then the answer's message on the snackbar host, then onSubmitted).
package actions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.auth3.ForgotPasswordObserver
import country.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SubmitEmailAction(
    private val viewModel: AccountRepository,
    private val emailState: MutableState<Any?>,
    private val onSubmitted: Function0<Any?>,
    private val snackbarHostState: SnackbarHostState,
    private val loadingState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // The view model has no scope of its own here: the call runs on the main thread's dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            ForgotPasswordObserver(
                viewModel,
                emailState as MutableState<String>,
                { onSubmitted() },
                snackbarHostState,
                loadingState as MutableState<Boolean>,
            ).observe()
        }
    }
}
