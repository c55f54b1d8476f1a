package app.auth2

/** The session state the credentials store publishes (written from its callers). */
interface AuthState

/** Signed out: the store clears the encrypted preferences when it receives this state. */
object AuthStateHolder : AuthState

// The session restore and the token refresh name the two states this way.
typealias AuthenticatedState = Authenticated
typealias Unauthenticated = AuthStateHolder
