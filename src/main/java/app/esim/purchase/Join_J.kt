// Joins for app/esim/purchase (helper J): members of the R8-merged AppScreens / ContentUtils objects,
// the purchase singletons, the spacing and the R8-lettered material3 members that the purchase
// files call, written from their callers here.
package app.esim.purchase

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import app.auth.config.Item
import app.auth.config.ItemDetails
import app.auth.config.ProductMappers
import app.auth2.PasswordRepository
import app.auth2.ResendVerificationFlow
import app.crashlytics.bridge.CrashlyticsBridge
import app.domain.data.AddToCartRequest
import app.domain.data.CheckoutDataSource
import app.esim.ui2.AppUtils
import app.messaging.CheckoutEvent
import app.messaging.ErrorMessageResult
import app.order.CheckoutData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import country.Fetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth.mapper.AppScreens
import app.data.OrderService
import app.order.OrderDetail
import app.telemetry.encoders.ContentUtils
import theme.OptionSpacing

/**
 * One refresh of a purchased order: asks the order service for [orderNumber]'s detail with its
 * payment status and items, and keeps the answer in [order] (the state the poll checks) and
 * [shown] (the state the screen draws); [first] keeps the first answer received. A failed request
 * leaves the states as they were, so the next round asks again.
 */
suspend fun ContentUtils.refreshOrder(
    shown: MutableState<OrderDetail?>,
    order: MutableState<OrderDetail?>,
    first: MutableState<OrderDetail?>,
    analytics: AnalyticsTracker,
    appsFlyer: AppsFlyerTracker,
    orders: OrderService,
    orderNumber: String,
) {
    val detail = try {
        orders.getOrderDetail(orderNumber, true, true)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        return
    }
    order.value = detail
    shown.value = detail
    if (first.value == null) first.value = detail
}

/** The shared item contents of the purchase list: the result card, and what it draws. */
object PurchaseSingletons {
    /** The card item the purchase list adds (PurchaseListBuilder). */
    val listItem: @Composable LazyItemScope.() -> Unit = {
        with(LazyItemContent.ITEM_CARD) { renderItem() }
    }

    /** Inside the card: the purchase-successful message. */
    val cardContent: @Composable () -> Unit = {
        PurchaseComposable.SUCCESS_CONTENT.render()
    }
}

/** A list item shown while a list loads: a progress indicator across the width. */
@Composable
fun AppScreens.loadingItem() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A thin separating line. */
@Composable
fun AppScreens.divider(modifier: Modifier) {
    HorizontalDivider(modifier = modifier)
}

/**
 * A shimmer drawn over a loading skeleton: a box of [color] whose opacity goes between 0 and 1
 * in [durationMillis] and back ([repeatMode]), forever.
 */
@Composable
fun AppScreens.shimmer(durationMillis: Int, repeatMode: RepeatMode, color: Color, modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val level = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis), repeatMode),
        label = "shimmer",
    )
    Box(modifier.fillMaxWidth().alpha(level.value).background(color))
}

/** Spacing of the purchase screens. */
val OptionSpacing.extraSmall: Dp get() = 2.dp
val OptionSpacing.small: Dp get() = 8.dp
val OptionSpacing.medium: Dp get() = 16.dp
val OptionSpacing.large: Dp get() = 24.dp
val OptionSpacing.extraLarge: Dp get() = 32.dp
val OptionSpacing.lineThickness: Dp get() = 1.dp

/**
 * The purchase skeleton's palette: `theme.ColorPalette` (a Java class of packed colour values) has
 * no divider tone, so the skeleton's import names this one.
 */
object PurchasePalette {
    val divider: Color = Color(0xFFE0E0E0)
}

/** material3 members as R8 lettered them (the same letters as the `T` joins). */
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color get() = onSurface
val Typography.g: TextStyle get() = titleLarge
val Shapes.a: androidx.compose.foundation.shape.CornerBasedShape get() = extraSmall
val Shapes.c: androidx.compose.foundation.shape.CornerBasedShape get() = medium

/** `FontWeight.I`: the bold weight of headings. */
val FontWeight.Companion.I: FontWeight get() = Bold

/** `Alignment.G`: the start alignment of a column's items. */
val Alignment.Companion.G: Alignment.Horizontal get() = Start

/** `n * dp` as the skeleton writes it (Compose's own `Int.times(Dp)` needs an import line). */
operator fun Int.times(other: Dp): Dp = other * this

// ---- the checkout repository's calls and the purchase analytics (J21, J22) ----

/**
 * The payment request (`api/v2/payments/`, the checkout API's processPayment): loading, then the
 * PaymentResponse, or an error event when the answer carries a detail and no transaction.
 */
fun PasswordRepository.addToCart(request: AddToCartRequest): Flow<CheckoutEvent> =
    ResendVerificationFlow.resendVerificationFlow(this, request)

/** A failed request ends the flow with an error event carrying its message (as every repository flow). */
fun Flow<CheckoutEvent>.catchFlow(): Flow<CheckoutEvent> =
    catch { e -> emit(ErrorMessageResult<Nothing>(e.message)) }

/** The signed-in customer's fields of an analytics event, into a bundle-backed event builder. */
fun AnalyticsTracker.addUserData(event: CrashlyticsBridge) {
    val params = ParametersBuilder()
    addUserData(params)
    (event.target as Bundle).putAll(params.bundle)
}

/** `logEvent(params, name)`, the order the checkout writes it in. */
fun FirebaseAnalytics.logEvent(params: Bundle, name: String) = logEvent(name, params)

/** The analytics item details of a plan. */
fun ProductMappers.toItemDetails(plan: CheckoutData): ItemDetails = with(ProductMappers) { plan.toItemDetails() }

/** One analytics item as an event's item bundle (Firebase's item parameter names). */
fun AppUtils.toAnalyticsBundle(item: Item): Bundle = Bundle().apply {
    putLong("index", item.index.toLong())
    putString("item_id", item.itemId)
    putString("item_name", item.itemName)
    putString("item_brand", item.itemBrand)
    putString("item_category", item.itemCategory)
    putString("item_list_id", item.itemListId)
    putString("item_list_name", item.itemListName)
    putDouble("price", item.price)
    putDouble("discount", item.discount)
    putLong("quantity", item.quantity.toLong())
    putString("currency", item.currency)
}

fun AppUtils.toBundleArray(items: List<Item>): Array<Bundle> = items.map { toAnalyticsBundle(it) }.toTypedArray()

/** The AppsFlyer values of a plan event: revenue, currency, content ids, quantity. */
fun AppScreens.toEventParams(details: ItemDetails): Map<String, Any?> = mapOf(
    "af_revenue" to details.value,
    "af_currency" to details.currency,
    "af_content_id" to details.items.map { it.itemId },
    "af_content_type" to details.items.map { it.itemCategory },
    "af_quantity" to details.items.sumOf { it.quantity },
)

/**
 * A purchase went through (nothing to pay, or the payment sheet succeeded): the eSIM list is loaded
 * again so the new eSIM shows, then [onResult] gets the purchased page of the destination with the
 * order (`/store/product/{code}/purchased?order_uuid=`), where its status is polled.
 */
suspend fun AppScreens.notifyPurchased(
    fetcher: Fetcher,
    host: SnackbarHostState,
    onResult: (String) -> Unit,
    destination: CheckoutDataSource,
    orderId: String,
) {
    fetcher.loadEsims(true).collect { }
    onResult("/store/product/" + destination.storeKey() + "/purchased?order_uuid=" + orderId)
}

/** `T.H2_2.b(message)`: SnackbarHostState.showSnackbar with the app's snackbar visuals. */
suspend fun SnackbarHostState.b(message: String) = AppUtils.showSnackbar(this, message)
