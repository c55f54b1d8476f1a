// Bridge for app/actions (helper H), to drop when app/actions/DispatchingFlowCollector.kt is in the
// build: that R8-merged collector is still left out (its other cases name Stripe address-form,
// ripple and datastore internals), but CountryViewModel and country/SetLoadingFlow (first commit)
// build it with selectors 5 and 6. This gives those two selectors the behaviour of the merged
// class's mapAndEmit: the list is stored first (5: the country view model's destination list,
// 6: the eSIM store's list), then passed on as a success; errors and loading are passed on.
package app.actions

import app.messaging.CheckoutEvent
import app.messaging.ErrorMessageResult
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.messaging.ResultState
import app.messaging.SuccessResult
import country.CountryViewModel
import country.Fetcher
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "FunctionName")
fun DispatchingFlowCollector(selector: Int, receiver: Any, context: Any): FlowCollector<Any?> {
    require(selector == 5 || selector == 6) { "selector $selector: DispatchingFlowCollector.kt is not in the build" }
    val downstream = context as FlowCollector<ResultState>
    return FlowCollector { value ->
        when (val event = value as CheckoutEvent) {
            is ObjectSuccessResult<*> -> {
                if (selector == 5) (receiver as CountryViewModel).emptyState.value = event.data as List<Nothing>
                else (receiver as Fetcher).currentCache().items = event.data as List<Nothing>
                downstream.emit(SuccessResult(event.data))
            }
            is ErrorMessageResult<*> -> downstream.emit(ErrorResult(event.message))
            LoadingEvent -> downstream.emit(Loading)
            else -> Unit
        }
    }
}
