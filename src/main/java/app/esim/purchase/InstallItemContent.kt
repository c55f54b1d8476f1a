/*
 * Wraps one lazy-list item in a full-width Material surface and renders InstallItemBody inside it.
 * All seventeen constructor values go unchanged and in the same order to InstallItemBody. The
 * class keeps no state of its own. InstallLazyListBuilder creates it, so adding, removing or
 * reordering a parameter means changing this class, InstallItemBody's constructor and the builder
 * together.
 */
package app.esim.purchase

import T.H2_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cart.CartRepository
import app.domain.data.CheckoutDataSource
import kotlinx.coroutines.CoroutineScope
import app.order.CheckoutData
import country.Fetcher
import theme.Dimens
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker

/**
 * The constructor values are held only to be forwarded. Nothing here reads them.
 */
class InstallItemContent(
    private val viewModel: CheckoutData,
    private val snackbarState: androidx.compose.runtime.State<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val coroutineScope: CoroutineScope,
    private val cartRepository: CartRepository,
    private val errorState: H2_2,
    private val stateD: MutableState<Any?>,
    private val onItemClick: (Any) -> Unit,
    private val onItemLongClick: (Any) -> Unit,
    private val title: String?,
    private val analyticsTracker: AnalyticsTracker,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val columnIndex: Int,
    private val fetcher: Fetcher,
    private val checkoutDataSource: CheckoutDataSource,
) {
    /**
     * This is a member extension, so it needs both this instance and a LazyItemScope as receivers.
     * The builder supplies both by calling it through with(content) inside an item lambda.
     */
    @Composable
    fun LazyItemScope.Content() {
        val fullWidth = Modifier.fillMaxWidth()
        Surface(
            modifier = fullWidth,
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
            shadowElevation = Dimens.spacing,
        ) {
            // The arguments are positional. A type-compatible swap, such as two MutableState
            // values, would compile and silently route state to the wrong slot.
            InstallItemBody(
                viewModel,
                snackbarState,
                stateA,
                stateB,
                stateC,
                coroutineScope,
                cartRepository,
                errorState,
                stateD,
                onItemClick,
                onItemLongClick,
                title,
                analyticsTracker,
                appsFlyerTracker,
                columnIndex,
                fetcher,
                checkoutDataSource,
            ).Content()
        }
    }
}
