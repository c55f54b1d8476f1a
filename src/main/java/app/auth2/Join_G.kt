// Joins for package app.auth2 (helper G): beans ServiceDefinition builds, written from it.
package app.auth2

import app.api.SessionSource
import app.api.TokenSource

/** The user source (ServiceDefinition 2): the order calls it reads through. */
class AuthInteractor(@JvmField val api: TokenSource)

/** The settings source (ServiceDefinition 5): the rewards calls it reads through. */
class ProfileInteractor(@JvmField val api: SessionSource)
