/*
 * Recovers from flow errors and merges combined flow values, with caseId choosing the branch in
 * each invoke. The throwable overload logs or records the error and usually emits a replacement
 * value so the flow continues. The remaining helpers check address keys against a requested set.
 */
package app.sessions.flow

import android.util.Log
import app.esim.purchase.PurchaseFailure
import app.form.AddressKeys
import app.messaging.ErrorMessageResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import errors.SessionError
import tracking.ErrorTracker
import storage.SessionLoadState
import items.KeyedItem

// caseId picks which of the flow operators this instance performs.
class SessionFlowRecovery(private val caseId: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        when (caseId) {
            0 -> {
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
                // Emits a SessionLoadState in place of the error, so the collector still receives
                // a value.
                collector.emit(SessionLoadState(true))
            }
            in 1..22 -> {
                ErrorTracker.record(
                    throwable,
                    PurchaseFailure.NetworkError(
                        cause = throwable,
                        purchaseFlowUuid = "",
                    )
                )
                collector.emit(ErrorMessageResult<Any?>(throwable.message))
            }
            else -> {
                // Cancellation is not turned into a SessionError, so nothing is emitted for it.
                if (throwable !is CancellationException) {
                    collector.emit(SessionError(throwable = throwable))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        when (caseId) {
            // An empty array yields false.
            24 -> collector.emit((args as Array<Boolean>).any { it })
            // On duplicate keys the later pair wins, e.g. [[a to 1], [a to 2]] gives {a=2}.
            25 -> collector.emit((args as Array<List<Pair<Any?, Any?>>>).asList().flatten().toMap())
            else -> collector.emit((args as Array<List<Any?>>).asList().flatten().toCollection(ArrayList()))
        }
    }

    /**
     * Returns null when list is empty or every key is requested.
     */
    suspend fun findUnmatched(requested: Set<AddressKeys>, list: List<AddressKeys>): AddressKeys? =
        list.lastOrNull { it !in requested }

    suspend fun hasUnmatchedKey(requested: Set<AddressKeys>, list: List<Any?>): Boolean {
        // Only the first KeyedItem is checked; with none the result is false.
        val first = list.filterIsInstance<KeyedItem<AddressKeys, *>>().firstOrNull() ?: return false
        return first.keyPart !in requested
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun withoutKeys(map: Map<*, *>, requested: Set<Any?>): Map<Any?, Any?> =
        map.filterKeys { it !in requested } as Map<Any?, Any?>
}
