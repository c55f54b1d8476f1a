// Joins for app/ui3's mutator lock (Compose foundation's MutatorMutex internals, not public).
package app.ui3

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** The priority of a mutation: Compose foundation's public MutatePriority. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority

/** One running mutation: its priority and the job that runs it. */
internal class Mutator(val priority: MutatePriority, val job: Job)

/** Cancels a mutation that a newer one replaced. */
internal class MutationInterruptedException(message: String) : CancellationException(message)
