package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] as a new [Mutator] of [priority] while holding the lock of [mutatorMutex].
 *
 * If the current mutation has a higher priority, this throws CancellationException. Any other
 * current mutation is cancelled. The new mutator is cleared again once [block] finishes.
 */
internal suspend fun <R> CoroutineScope.MutatorLockedLambda(
    priority: MutatePriority,
    mutatorMutex: MutatorMutex,
    block: suspend () -> R
): R {
    // The job comes from the caller's context; replacing before locking cancels the previous
    // holder so it releases the lock.
    val newMutator = Mutator(priority, this.coroutineContext[Job]!!)
    mutatorMutex.replaceCurrent(newMutator)
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // Clears only if still current, leaving any newer mutator in place.
            mutatorMutex.current.compareAndSet(newMutator, null)
        }
    }
}
