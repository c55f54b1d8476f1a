// Stands in for Stripe Android's address launcher event reporting (DefaultAddressLauncherEventReporter
// and its AddressLauncherEvent.Completed; not served by any registry), under the renamed names the
// code gives them (unnamed/ActionTask's address branch reports a completed address). It sends
// nothing: the reporter records every event it is handed, on its work context.
package addresstracking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A completed address: how far it moved from the starting one, its country, whether autocomplete filled it. */
data class AddressQuery(val editDistance: Int, val country: String, val autocomplete: Boolean)

/** The event reporter: its work [context], and the events it was handed. */
class AddressRepository(val context: CoroutineContext) {
    private val recorded = ArrayList<AddressQuery>()

    val events: List<AddressQuery> @Synchronized get() = ArrayList(recorded)

    @Synchronized
    fun record(event: AddressQuery) {
        recorded.add(event)
    }
}

/** The reporting coroutine, built as R8 builds the suspend lambda (with its unused completion). */
@Suppress("UNUSED_PARAMETER")
class AddressSaveCoroutine(
    private val repository: AddressRepository,
    private val event: AddressQuery,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.record(event)
    }
}
