package country

import app.domain.data.CheckoutDataSource
import app.domain.data.ThemeTokens
import app.messaging.CheckoutEvent
import app.messaging.ErrorMessageResult
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.messaging.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the catalogue flows' events into screen results (missing from the first commit; written
 * from its callers). As with StateUpdater, the argument order picks the mode:
 * - (viewModel, request, downstream): the destination list of a search request, passed on;
 * - (downstream, viewModel, destination, 2): a destination's plans, kept in the view model under the
 *   destination's store key before they are passed on;
 * - (downstream, viewModel, destination, 0): a stock answer, passed on.
 */
class CountryCollector private constructor(
    private val mode: Int,
    private val viewModel: CountryViewModel,
    private val destination: CheckoutDataSource?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    constructor(viewModel: CountryViewModel, request: ThemeTokens, downstream: FlowCollector<Any?>) :
        this(1, viewModel, null, downstream)

    constructor(downstream: FlowCollector<Any?>, viewModel: CountryViewModel, destination: CheckoutDataSource, mode: Int) :
        this(mode, viewModel, destination, downstream)

    override suspend fun emit(value: Any?) {
        when (val event = value as CheckoutEvent) {
            is ObjectSuccessResult<*> -> {
                if (mode == 2) {
                    // In place: the map object stays the same (see CountryViewModel.countriesData).
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.countriesData as MutableMap<String, SearchEntry>)[destination!!.storeKey()] =
                        event.data as SearchEntry
                }
                downstream.emit(SuccessResult(event.data))
            }
            is ErrorMessageResult<*> -> downstream.emit(ErrorResult(event.message))
            LoadingEvent -> downstream.emit(Loading)
            else -> Unit
        }
    }
}
