/*
 * Runs the repository sign-up call with the stored form values and passes each emitted result to a
 * SignUpResultCollector. The collector sets the Boolean loading state, shows messages through
 * snackbarHostState and calls onSuccess. A new collector is built on each invocation, so no result
 * handling is shared between calls.
 */
package app.auth3

import W.MutableState
import app.screen.FormFieldSpec
import country.AccountRepository

class SignUpAction(
    private val authRepository: AccountRepository,
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val phoneNumber: String,
    private val snackbarHostState: FormFieldSpec,
    private val onSuccess: () -> Unit,
    private val uiState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        authRepository.signUp(
            email, password, firstName, lastName, phoneNumber
        ).flowOnIo().dispatchOnMain()
            .collect(
                SignUpResultCollector(
                    snackbarHostState,
                    onSuccess,
                    uiState
                )
            )
    }
}
