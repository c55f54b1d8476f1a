package app.ui3

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

internal class MutatorMutex {
    /**
     * The mutator that currently has the right to mutate, or null.
     */
    val current = AtomicReference<Mutator?>(null)

    val mutex = Mutex()

    /**
     * Makes [mutator] the current one and cancels the previous one. Throws
     * [CancellationException] instead if the previous one has a higher priority.
     */
    fun replaceCurrent(mutator: Mutator) {
        while (true) {
            val prev = current.get()
            // Equal priority is not lower, so a new mutation of the same priority still replaces
            // the current one.
            if (prev != null && mutator.priority.compareTo(prev.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries if another thread changed current after the read.
            if (current.compareAndSet(prev, mutator)) {
                prev?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                return
            }
        }
    }
}
