/*
 * Clears all stored session data. It does this by casting the store to SessionRepository, which
 * throws if the store is another type.
 */
package app.account

import app.auth.config.SessionStore
import app.data.SessionRepository
import kotlinx.coroutines.CoroutineScope

class SessionLoadCoroutine(
    @JvmField val sessionStore: SessionStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sessionStore as SessionRepository).clearAll()
    }
}
