// Joins for country: the catch step every repository flow goes through, the call form
// with the trailing continuation that R8's flow-body constructors take, and the plan list type.
package country

import app.messaging.ErrorMessageResult
import app.order.PackagePlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * `catchFlow(continuation, index, flow)`: the merged catch lambda (`L4.B_2`, not in the tree) each
 * call site picks by index; every site turns a failure of the request into the flow's error event,
 * which the collectors map to an error result. The continuation slot is R8's and is always null.
 */
fun catchFlow(continuation: n9.a?, index: Int, flow: Flow<*>): Flow<Any?> =
    @Suppress("UNCHECKED_CAST")
    (flow as Flow<Any?>).catch { e -> emit(ErrorMessageResult<Nothing>(e.message)) }

/** SearchViewModel builds the search body with R8's trailing continuation argument (always null). */
internal fun CountryCodeFlow(viewModel: CountryViewModel, countryCode: String, continuation: n9.a?) =
    CountryCodeFlow(viewModel, countryCode)

/** One destination's plans, as the store page reads them by key. */
typealias SearchEntry = List<PackagePlan>
