// Joins for package auth.
package auth

/** The auth state holder the client's interceptor reads tokens from (AuthStateStore's role). */
typealias AuthState = app.auth.state.AppCredentials
