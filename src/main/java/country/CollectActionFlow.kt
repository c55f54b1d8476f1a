/*
 * Runs FetchUserFlow for one country code, using the fetcher's userDao cast to AuthInteractor, and
 * sends the results through catchFlow into a StateUpdater.
 */
package country

import app.auth2.AuthInteractor
import auth.FetchUserFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class CollectActionFlow(
    private val fetcher: Fetcher,
    private val countryCode: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        val retrofit = fetcher.userDao as AuthInteractor
        val catchResult = catchFlow(null, 16, flow(FetchUserFlow(retrofit, countryCode)))
        // This argument order picks StateUpdater's mode 0, which replaces the eSIM whose iccid
        // equals countryCode.
        catchResult.collect(StateUpdater(fetcher, collected, countryCode))
    }
}
