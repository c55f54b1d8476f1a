// Joins for package Z4: the session's auth state (j_2) and its signed-in form (h_2, refresh token d).
package Z4

import app.auth2.Authenticated

typealias j_2 = app.auth2.AuthState
typealias h_2 = Authenticated

val Authenticated.d: String get() = refreshToken
