package app.auth2

import app.api.ApiService
import app.auth.state.AppCredentials
import app.store.AppDatabase

/**
 * Auth repository.
 */
class AuthRepository(
    val api: ApiService,
    val session: AppCredentials
) : AppDatabase
