package app.auth

import app.auth.state.AppCredentials
import app.auth.state.AuthStateStore
import app.auth2.AuthState
import kotlinx.coroutines.flow.MutableStateFlow

/** The published state of the credentials store (its only implementation is AuthStateStore). */
val AppCredentials.stateFlow: MutableStateFlow<AuthState>
    get() = (this as AuthStateStore).stateFlow

/** The session restore seeds the store's flow under this name. */
@Suppress("UNCHECKED_CAST")
internal var AuthStateStore.state: MutableStateFlow<Any>
    get() = stateFlow as MutableStateFlow<Any>
    set(value) { stateFlow = value as MutableStateFlow<AuthState> }
