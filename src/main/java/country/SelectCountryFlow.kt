/*
 * Runs CountryLookupFlow for one country code against the view model's repository, cast to
 * LogoutInteractor. The results go through catchFlow to a ForwardingCollector tagged 10 that wraps
 * the outer collector.
 */
package country

import auth.CountryLookupFlow
import app.auth2.LogoutInteractor
import esim.ForwardingCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class SelectCountryFlow(
    private val viewModel: CountryViewModel,
    private val countryCode: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        val retrofit = viewModel.repository as LogoutInteractor
        val catchResult = catchFlow(null, 13, flow(CountryLookupFlow(retrofit, countryCode)))
        catchResult.collect(ForwardingCollector(collected, 10))
    }
}
