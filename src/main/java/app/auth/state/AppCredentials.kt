package app.auth.state

import app.auth2.AuthState

/** Where the session state is kept and published (written from TokenRefreshFunction and the DI graph). */
interface AppCredentials {
    fun updateState(state: AuthState)
}
