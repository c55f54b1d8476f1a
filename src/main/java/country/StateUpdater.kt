/*
 * Turns CheckoutEvent values from an upstream flow into downstream results while updating the
 * Fetcher's current state. Depending on mode, a success either replaces matching eSIMs or is
 * stored under the country code. An error becomes an ErrorResult with the same message, and
 * LoadingEvent becomes Loading.
 */
package country

import app.domain.data.AssignedEsim
import kotlinx.coroutines.flow.FlowCollector
import app.messaging.CheckoutEvent
import app.messaging.ErrorMessageResult
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.messaging.SuccessResult

internal class StateUpdater private constructor(
    // 0 replaces the matching eSIM in the list, 1 stores the result under the country code
    private val mode: Int,
    private val state: Fetcher,
    private val countryCode: String,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Only the argument order picks the mode: countryCode before downstream gives mode 1.
     */
    constructor(state: Fetcher, countryCode: String, downstream: FlowCollector<Any?>) :
        this(1, state, countryCode, downstream)

    /**
     * Downstream before countryCode gives mode 0, which is the order CollectActionFlow uses.
     */
    constructor(state: Fetcher, downstream: FlowCollector<Any?>, countryCode: String) :
        this(0, state, countryCode, downstream)

    override suspend fun emit(value: Any?) {
        // Any value that is not a CheckoutEvent, including null, throws ClassCastException here.
        handleAction(value as CheckoutEvent)
    }

    private suspend fun handleAction(event: CheckoutEvent) {
        when (mode) {
            0 -> {
                if (event is ObjectSuccessResult<*>) {
                    // Rebuilds the esims list, putting event.data in place of every entry whose
                    // iccid equals countryCode; for example, iccids [a, b] with code b replaces
                    // only the second entry.
                    state.currentState()
                        .esims =
                        state.currentState()
                            .esims.map { esim -> if (esim.iccid == countryCode) event.data as AssignedEsim else esim }

                    // Emits the first matching eSIM after the swap and stops; if nothing matches,
                    // control falls through to the throw.
                    for (match in state.currentState().esims) {
                        if (match.iccid == countryCode) {
                            downstream.emit(SuccessResult(match))
                            return
                        }
                    }
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
                if (event is ErrorMessageResult<*>) {
                    downstream.emit(ErrorResult(event.message))
                    return
                }
                // Any other event kind emits nothing.
                if (event == LoadingEvent) {
                    downstream.emit(Loading)
                }
            }
            else -> {
                if (event is ObjectSuccessResult<*>) {
                    // The result is stored under the country code, overwriting any earlier entry
                    // for that code, before it is emitted downstream.
                    state.currentState().byCountry.put(countryCode, event.data)
                    downstream.emit(SuccessResult(event.data))
                } else {
                    if (event is ErrorMessageResult<*>) {
                        downstream.emit(ErrorResult(event.message))
                        return
                    }
                    // Events that are neither success, error nor LoadingEvent are dropped.
                    if (event == LoadingEvent) {
                        downstream.emit(Loading)
                    }
                }
            }
        }
    }
}
