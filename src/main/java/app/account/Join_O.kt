// Joins for app/account (helper O): the names the password, profile and reset-token calls use from
// this package (defined beside the account repository and the session), and the reset token a
// reset link carries.
package app.account

import app.auth2.AuthRepository
import app.auth2.AuthState
import app.auth2.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The catch step of the account flows (`country.catchFlow`). */
fun catchFlow(continuation: n9.a?, index: Int, flow: Flow<*>): Flow<Any?> = country.catchFlow(continuation, index, flow)

/** The session's state, read through the auth repository. */
val AuthRepository.authState: StateFlow<AuthState> get() = session.stateFlow

/** The reset-password link's data (written from TokenObserver, which reads its token). */
data class ResetTokenData(val token: String?)
