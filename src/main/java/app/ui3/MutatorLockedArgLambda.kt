package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] with [argument] as a new [Mutator] of [priority] while holding the lock of
 * [mutatorMutex].
 *
 * If the current mutation has a higher priority, this throws CancellationException. Any other
 * current mutation is cancelled. The new mutator is cleared again once [block] finishes.
 */
internal suspend fun <T, R> CoroutineScope.MutatorLockedArgLambda(
    priority: MutatePriority,
    mutatorMutex: MutatorMutex,
    block: suspend (T) -> R,
    argument: T
): R {
    val newMutator = Mutator(priority, this.coroutineContext[Job]!!)
    // Replacing before waiting on the lock cancels the previous holder, which lets it release the
    // mutex.
    mutatorMutex.replaceCurrent(newMutator)
    return mutatorMutex.mutex.withLock {
        try {
            block(argument)
        } finally {
            // Compare-and-set keeps a newer mutator current if one replaced this one meanwhile.
            mutatorMutex.current.compareAndSet(newMutator, null)
        }
    }
}
