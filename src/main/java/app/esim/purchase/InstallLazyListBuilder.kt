/*
 * Adds the install card to a lazy list only when a CheckoutData value is present in the given
 * state. It casts the state's value and returns early on null. Otherwise it packs the casted data
 * and the remaining constructor values into one InstallItemContent. That content becomes a single
 * list item.
 */
package app.esim.purchase

import T.H2_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import cart.CartRepository
import app.domain.data.CheckoutDataSource
import kotlinx.coroutines.CoroutineScope
import app.order.CheckoutData
import country.Fetcher
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker

class InstallLazyListBuilder(
    private val uiStateFlow: MutableState<Any?>,
    private val stateA: androidx.compose.runtime.State<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val coroutineScope: CoroutineScope,
    private val cartRepository: CartRepository,
    private val errorState: H2_2,
    private val stateE: MutableState<Any?>,
    private val onItemClick: (Any) -> Unit,
    private val onItemLongClick: (Any) -> Unit,
    private val title: String?,
    private val analyticsTracker: AnalyticsTracker,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val itemCount: Int,
    private val fetcher: Fetcher,
    private val checkoutDataSource: CheckoutDataSource,
) {
    fun build(lazyListScope: LazyListScope) {
        // A null value yields null here. A non-null value of any other type makes the cast throw
        // ClassCastException.
        val checkoutData = uiStateFlow.value as CheckoutData?
        if (checkoutData == null) {
            // Returns with no item added, so the list has no install card until the state holds
            // checkout data.
            return
        }

        // The mapping is by position, so the names shift. stateA fills InstallItemContent's
        // snackbarState, and stateB through stateD fill its stateA through stateC. stateE fills
        // stateD, and itemCount fills columnIndex.
        val content = InstallItemContent(
            checkoutData,
            stateA,
            stateB,
            stateC,
            stateD,
            coroutineScope,
            cartRepository,
            errorState,
            stateE,
            onItemClick,
            onItemLongClick,
            title,
            analyticsTracker,
            appsFlyerTracker,
            itemCount,
            fetcher,
            checkoutDataSource,
        )

        // Exactly one item is added per build call. The lambda captures content, which is rebuilt
        // whenever build runs again.
        lazyListScope.item {
            with(content) { Content() }
        }
    }
}
