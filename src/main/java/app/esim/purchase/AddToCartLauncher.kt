/*
 * Adapts AddToCartAction to a function type that takes a transaction callback. Each invocation
 * builds a fresh action from the stored dependencies and runs its perform in a new coroutine on
 * the given scope. invoke returns at once, the work runs asynchronously, and it is cancelled if
 * the scope is cancelled.
 */
package app.esim.purchase

import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.domain.data.CheckoutDataSource
import app.domain.data.Transaction
import app.order.CheckoutData
import app.order.CheckoutSummary
import country.Fetcher
import T.H2_2
import W.o0_2
import W.t1_2
import cart.CartRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class AddToCartLauncher(
    private val scope: CoroutineScope,
    private val loadSummary: suspend () -> CheckoutSummary?,
    private val source: String?,
    private val analytics: AnalyticsTracker,
    private val checkoutData: CheckoutData,
    private val eventTracker: AppsFlyerTracker,
    private val cartRepository: CartRepository,
    private val quantity: Int,
    private val summaryState: t1_2<CheckoutSummary?>,
    private val uiState: o0_2<CardState>,
    private val fetcher: Fetcher,
    private val itemRepository: H2_2,
    private val onFailure: (String) -> Unit,
    private val dataSource: CheckoutDataSource
) : ((Transaction) -> Unit) -> Unit {
    override fun invoke(callback: (Transaction) -> Unit) {
        // The callback given to invoke becomes the action's onFailure, which the collector calls
        // with any transaction that is not zero-charge. This class's onFailure is passed on as
        // onResult, the string callback used when a zero-charge order is completed.
        val action = AddToCartAction(
            loadSummary = loadSummary,
            source = source,
            analytics = analytics,
            checkoutData = checkoutData,
            eventTracker = eventTracker,
            cartRepository = cartRepository,
            quantity = quantity,
            summaryState = summaryState,
            uiState = uiState,
            onFailure = callback,
            fetcher = fetcher,
            itemRepository = itemRepository,
            onResult = onFailure,
            dataSource = dataSource
        )
        // Each call launches an independent coroutine with its own action, so two quick calls send
        // two separate add-to-cart requests.
        scope.launch {
            action.perform()
        }
    }
}
