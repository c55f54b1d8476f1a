/*
 * Starts a password-reset request and hands each emitted result to a new
 * ForgotPasswordResultHandler.
 */
package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import country.AccountRepository
import kotlinx.coroutines.flow.collectLatest

class ForgotPasswordObserver(
    private val viewModel: AccountRepository,
    private val emailState: MutableState<String>,
    private val onComplete: () -> Unit,
    private val snackbarState: SnackbarHostState,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun observe() {
        // The email is read once, when observe is called; collectLatest cancels an unfinished
        // handler if a newer result arrives.
        viewModel
            .requestPasswordReset(email = emailState.value)
            .collectLatest { result ->
                ForgotPasswordResultHandler(onComplete, snackbarState, loadingState).handle(result)
            }
    }
}
