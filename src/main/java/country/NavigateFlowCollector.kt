/*
 * Runs DestinationLookupFlow for one checkout destination, using the view model's repository cast
 * to LogoutInteractor, and hands the results through catchFlow to a CountryCollector tagged 2.
 */
package country

import auth.DestinationLookupFlow
import app.auth2.LogoutInteractor
import app.domain.data.CheckoutDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class NavigateFlowCollector(
    private val viewModel: CountryViewModel,
    private val destination: CheckoutDataSource,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        // The cast throws ClassCastException if the repository is any other NetworkCache.
        val retrofit = viewModel.repository as LogoutInteractor
        val catchResult = catchFlow(null, 14, flow(DestinationLookupFlow(retrofit, destination)))
        catchResult.collect(CountryCollector(collected, viewModel, destination, 2))
    }
}
