/*
 * Runs one sign-in. It reads the email and password from loginState when run starts. It then
 * collects the repository's login flow into a SignInResultCollector, which drives the snackbar,
 * the loading flag and onSignedIn; run returns once that flow completes.
 */
package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import country.AccountRepository
import kotlinx.coroutines.CoroutineScope

class SignInCoroutine(
    val repository: AccountRepository,
    val loginState: MutableState<LoginScreenState>,
    val snackbarHostState: SnackbarHostState,
    val onSignedIn: (Any?) -> Unit,
    val isLoading: MutableState<Boolean>
) {

    suspend fun run(scope: CoroutineScope) {
        val email = loginState.value.email
        val password = loginState.value.password
        val collector = SignInResultCollector(snackbarHostState, onSignedIn, isLoading)
        repository.login(email, password).collect(collector)
    }
}
