/*
 * Runs DeleteByIdFlow for one country id, using the view model's repository cast to
 * LogoutInteractor, and passes the results through catchFlow into a CountryCollector tagged 0
 * along with the destination.
 */
package country

import app.auth2.DeleteByIdFlow
import app.auth2.LogoutInteractor
import app.domain.data.CheckoutDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class CountryByIdCollector(
    private val viewModel: CountryViewModel,
    private val destination: CheckoutDataSource,
    private val countryId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        // The cast throws ClassCastException when the repository is not a LogoutInteractor.
        val retrofit = viewModel.repository as LogoutInteractor
        val catchResult = catchFlow(null, 10, flow(DeleteByIdFlow(retrofit, countryId)))
        catchResult.collect(CountryCollector(collected, viewModel, destination, 0))
    }
}
