/*
 * Collects the reset-email flow for the current token into a ResetEmailCollector. The token is
 * read once when observe starts and may be null.
 */
package app.account

import androidx.compose.runtime.State
import app.screen.FormFieldSpec
import country.AccountRepository

class TokenObserver(
    private val repository: AccountRepository,
    private val tokenState: State<ResetTokenData?>,
    private val messenger: FormFieldSpec,
    private val onDone: () -> Unit) {
    suspend fun observe(){
        repository.resetEmailFlow(tokenState.value?.token).collect (ResetEmailCollector(messenger, onDone))
    }
}
