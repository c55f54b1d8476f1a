// Join for app.auth.state, named by unnamed/ActionTask case 12 (log out): the store's
// `setState` is its updateState (store the session, then publish it).
package app.auth.state

import app.auth2.AuthState

internal fun AuthStateStore.setState(state: AuthState) = updateState(state)
