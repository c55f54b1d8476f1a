// Joins for app/esim/qr: the names DispatchingLambda calls. Kind 4 hands a payment
// result to the checkout's PaymentResultHandler (the same six values in the same order: result,
// snackbar state, message, the eSIM holder, callback, checkout data); kinds 1-3 build URLs on the
// API service's Ktorfit base URL; the QR screen's spacing, colour, save action and manual
// installation details.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.esim.qr

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import app.api.EsimApiService
import app.api.OrderApiService
import app.esim.purchase.PaymentResultHandler
import de.jensklingenberg.ktorfit.Ktorfit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias PaymentResult = payment.PaymentResult
typealias OrderDetail = app.order.OrderDetail
/** The eSIM holder the purchase flow notifies (PaymentResultHandler's request). */
typealias CheckoutViewModel = country.Fetcher
/** The checkout's data (PaymentResultHandler's checkoutDataSource). */
typealias AppNavigator = app.domain.data.CheckoutDataSource

/** `api.config.baseUrl`: the service's Ktorfit (its base URL). */
val EsimApiService.config: Ktorfit get() = ktorfit
val OrderApiService.config: Ktorfit get() = ktorfit

/** Kind 4: the payment sheet's result, handled as the checkout handles it. */
suspend fun handlePaymentResult(
    result: PaymentResult,
    status: SnackbarHostState,
    message: String?,
    viewModel: CheckoutViewModel,
    callback: Function1<*, *>,
    navigator: AppNavigator,
) = PaymentResultHandler(result, status, message, viewModel, callback as (String) -> Unit, navigator).run()

/** "Save QR Code to Gallery": the save runs in [scope] and reports through [status]. */
fun saveQrCodeToGallery(scope: CoroutineScope, order: OrderDetail, bitmap: ImageBitmap, status: SnackbarHostState) {
    scope.launch { app.esim.purchase.saveQrCodeToGallery(order, bitmap, status) }
}

/** material3's dropdown menu body in the argument order the lowered caller uses. */
@Composable
fun DropdownMenuContent(
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenuContent(
    modifier, expandedState, transformOriginState, scrollState,
    MenuDefaults.shape, MenuDefaults.containerColor, MenuDefaults.TonalElevation,
    MenuDefaults.ShadowElevation, null, content,
)

object OptionSpacing {
    val small = 4.dp
    val medium = 8.dp
    val large = 16.dp
}

object AppColors {
    val qrBackground = Color.White
}

/**
 * The manual installation values under the QR, as app/esim/purchase/MessageDispatcher copies them:
 * the activation code (the QR data, 0) and the ICCID (1); a tap on one hands its index to [clicked].
 */
@Composable
fun InstallationDetails(order: OrderDetail, clicked: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text("Activation Code", style = MaterialTheme.typography.labelLarge)
        Text(order.qrCode ?: "", Modifier.clickable { clicked(0) }, style = MaterialTheme.typography.bodySmall)
        Text("ICCID", style = MaterialTheme.typography.labelLarge)
        Text(order.iccid ?: "", Modifier.clickable { clicked(1) }, style = MaterialTheme.typography.bodySmall)
    }
}
