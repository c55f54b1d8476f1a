/*
 * Calls the repository's email verification with the given email and token. Each emitted result
 * goes to a new VerifyEmailResultCollector, which writes progress and outcome into the shared
 * screen state.
 */
package app.auth3

import W.MutableState
import app.screen.FormFieldSpec
import country.AccountRepository

class VerifyEmailAction(
    private val authRepository: AccountRepository,
    private val email: String,
    private val token: String,
    private val snackbarHostState: FormFieldSpec,
    private val uiState: MutableState<VerifyEmailScreenState>
) {
    suspend operator fun invoke() {
        authRepository.verifyEmail(
            email,
            token
        ).flowOnIo().dispatchOnMain()
            .collect(
                VerifyEmailResultCollector(
                    snackbarHostState,
                    uiState
                )
            )
    }
}
