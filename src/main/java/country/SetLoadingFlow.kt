/*
 * Runs UpdateUserFlow with the given loading flag through the fetcher's userDao, cast to
 * AuthInteractor. The results pass through catchFlow to a DispatchingFlowCollector tagged 6, which
 * is given the fetcher.
 */
package country

import app.actions.DispatchingFlowCollector
import app.auth2.AuthInteractor
import auth.UpdateUserFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class SetLoadingFlow(
    private val fetcher: Fetcher,
    private val loading: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        val retrofit = fetcher.userDao as AuthInteractor
        val catchResult = catchFlow(null, 17, flow(UpdateUserFlow(retrofit, loading)))
        catchResult.collect(DispatchingFlowCollector(6, fetcher, collected))
    }
}
