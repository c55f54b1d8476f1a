package app.auth2

import app.api.RemoteSource
import app.store.CartRepository

/**
 * Password reset repository.
 */
class PasswordRepository(
    val api: RemoteSource
) : CartRepository
