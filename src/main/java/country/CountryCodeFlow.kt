/*
 * Runs CountryCodeLookupFlow for one country code against the view model's repository, cast to
 * LogoutInteractor, and forwards the results through catchFlow to the outer collector via a
 * ForwardingCollector tagged 11.
 */
package country

import auth.CountryCodeLookupFlow
import app.auth2.LogoutInteractor
import esim.ForwardingCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class CountryCodeFlow(
    private val viewModel: CountryViewModel,
    private val countryCode: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        val retrofit = viewModel.repository as LogoutInteractor
        val catchResult = catchFlow(null, 15, flow(CountryCodeLookupFlow(retrofit, countryCode)))
        catchResult.collect(ForwardingCollector(collected, 11))
    }
}
