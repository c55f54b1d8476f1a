/*
 * Suspending function that waits 2000 ms, then runs the callback; cancellation during the wait
 * skips it.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(private val action: Function0<Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        action()
    }
}
