package country

import app.auth2.CreateFlow
import app.auth2.LogoutInteractor
import app.domain.data.ThemeTokens
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// The store's default destination request and the flow body that loads it (missing from the first
// commit; written from their callers: CountryViewModel's first flow and PreloadCollector).

/** The request for the whole destination list: no search text, sorted by name, no region filter. */
object CountryDestinations {
    val selectCountry: ThemeTokens = ThemeTokens(null, "name", null)
}

/** PreloadCollector's name for the same request. */
object CheckoutSources {
    fun getInstance(): ThemeTokens = CountryDestinations.selectCountry
}

/**
 * The body of CountryViewModel's destination-list flow: the search request through the catch step,
 * its events passed on by CountryCollector.
 */
class DestinationFlowCollector(
    private val viewModel: CountryViewModel,
    private val request: ThemeTokens,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        val catchResult = catchFlow(null, 12, flow(CreateFlow(viewModel.repository as LogoutInteractor, request)))
        catchResult.collect(CountryCollector(viewModel, request, collected))
    }
}
