// Joins for app/auth2: the call form the repositories and view models use for the flow
// objects (R8 turned each flow body into a class built with its arguments and handed to `flow(...)`),
// and the session reads the flows make on the credentials store.
package app.auth2

import app.api.EsimApi
import app.auth.state.AppCredentials
import app.auth.state.AuthStateStore
import app.domain.data.AddToCartRequest
import app.domain.data.ThemeTokens
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll

/** A flow body: what `flow(...)` runs for each collector. */
typealias FlowBlock = suspend FlowCollector<Any?>.() -> Unit

fun CreateFlow(interactor: LogoutInteractor, request: ThemeTokens): FlowBlock = { emitAll(CreateFlow.createFlow(interactor, request)) }
fun LoadAllFlow(interactor: LogoutInteractor): FlowBlock = { emitAll(LoadAllFlow.loadAllFlow(interactor)) }
fun DeleteByIdFlow(interactor: LogoutInteractor, id: Int?): FlowBlock = { emitAll(DeleteByIdFlow.deleteByIdFlow(interactor, id)) }
fun SignInFlow(repository: AuthRepository, email: String, password: String): FlowBlock =
    { emitAll(SignInFlow.signInFlow(repository, email, password)) }
fun UpdateProfileFlow(firstName: String, lastName: String, auth: AuthRepository, email: String, phone: String): FlowBlock =
    { emitAll(UpdateProfileFlow.updateProfileFlow(firstName, lastName, auth, email, phone)) }
fun PasswordResetFlow(repository: PasswordRepository, email: String): FlowBlock =
    { emitAll(PasswordResetFlow.passwordResetFlow(repository, email)) }
fun LogoutFlow(repository: PasswordRepository): FlowBlock = { emitAll(LogoutFlow.logoutFlow(repository)) }
fun ResendVerificationFlow(repository: PasswordRepository, request: AddToCartRequest): FlowBlock =
    { emitAll(ResendVerificationFlow.resendVerificationFlow(repository, request)) }

/** The credentials store's published state (the store the DI graph binds for AppCredentials). */
val AppCredentials.stateFlow: MutableStateFlow<AuthState> get() = (this as AuthStateStore).stateFlow

/** The account screens read the session through the auth repository. */
val AuthRepository.authState: StateFlow<AuthState> get() = session.stateFlow
