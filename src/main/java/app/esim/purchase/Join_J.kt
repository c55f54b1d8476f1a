// Joins for app/esim/purchase: members of the R8-merged AppScreens / ContentUtils objects,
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.auth2.LogoutFlow
import app.auth2.PasswordResetFlow
import app.domain.data.CheckoutCouponResponse
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.order.CheckoutSummary
import app.order.Country
import assets.assetPainter
import assets.assetResource
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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

// ---- the checkout repository's calls and the purchase analytics ----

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

// ---- the checkout summary ----

/** `typography.a()`: the body text style of the summary. */
fun Typography.a(): TextStyle = bodyMedium

/** `D_2.F`: the normal weight of the summary's secondary texts. */
val FontWeight.Companion.F: FontWeight get() = Normal

/** `b_2.d` / `b_2.i`: the voucher chip's box is centred; its close icon sits at the top end. */
val Alignment.Companion.d: Alignment get() = Center
val Alignment.Companion.i: Alignment get() = TopEnd

/** `m_2.c`: the country image fills its box, cropped. */
val ContentScale.Companion.c: ContentScale get() = Crop

/** The applied voucher's code (`discount_code`). */
val CheckoutCouponResponse.code: String? get() = discount

/** A price with two decimals ("4.50"). */
fun AppUtils.formatPrice(amount: Double): String = String.format(java.util.Locale.US, "%.2f", amount)

/** The destination's picture: its flag (`flags/<code>.png`), sized by [modifier]. */
@Composable
fun AppUtils.CountryImage(country: Country, modifier: Modifier, contentScale: ContentScale) {
    Image(
        painter = assetPainter(assetResource("flags/" + country.code.lowercase() + ".png")),
        contentDescription = country.name,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/** The voucher field's keyboard: letters in capitals, Done closes it. */
object VoucherInputDefaults {
    fun keyboardOptions(): KeyboardOptions =
        KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Done)
}

/**
 * The customer's voucher changed (a code applied or removed): the plan screen (ui.PurchasePlan) checks
 * the package again, whose price then carries the discount and whose promo code is the summary's
 * applied voucher.
 */
val voucherChanges = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

/**
 * Redeem: the code typed in [code] goes to the promo-code call; Redeem stays disabled while it
 * runs; the answer's message (applied, or why not) is shown on [host]. An applied code is cleared
 * from the field and handed on ([voucherChanges]).
 */
suspend fun PasswordRepository.redeemCoupon(code: MutableState<String>, host: SnackbarHostState, enabled: MutableState<Boolean>) {
    PasswordResetFlow.passwordResetFlow(this, code.value).catchFlow().collect { event ->
        when (event) {
            LoadingEvent -> enabled.value = false
            is ObjectSuccessResult<*> -> {
                enabled.value = true
                val answer = event.data as CheckoutCouponResponse
                if (answer.valid) { code.value = ""; voucherChanges.tryEmit(Unit) }
                answer.detail?.let { host.b(it) }
            }
            is ErrorMessageResult<*> -> {
                enabled.value = true
                event.message?.let { host.b(it) }
            }
        }
    }
}

/** Remove: the applied code is taken off the order; once removed, [applied] no longer holds it (handed on). */
suspend fun PasswordRepository.removeCoupon(applied: MutableState<CheckoutCouponResponse>) {
    LogoutFlow.logoutFlow(this).catchFlow().collect { event ->
        if (event is ObjectSuccessResult<*>) { applied.value = CheckoutCouponResponse(); voucherChanges.tryEmit(Unit) }
    }
}

/**
 * The summary's order button. Signed out ([user] null), [navigate] opens the log-in modal
 * (`/auth/log_in_modal`). Signed in, the add-to-cart action runs with the form's ticks: a charged transaction
 * goes to [onCheckout] (the caller presents the payment sheet), a completed purchase's page route
 * to [navigate]. These two callbacks come typed `(Any) -> Unit` from the checkout card
 * (InstallItemContent): the summary's `(Int?)` type is narrower than what they receive.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PasswordRepository.checkout(
    plan: CheckoutData,
    user: CheckoutSummary?,
    form: MutableState<CardState>,
    source: String?,
    analytics: AnalyticsTracker?,
    appsFlyer: AppsFlyerTracker?,
    quantity: Int,
    fetcher: Fetcher,
    host: SnackbarHostState,
    destination: CheckoutDataSource,
    onCheckout: (Int?) -> Unit,
    navigate: (Int?) -> Unit,
) {
    if (user == null || analytics == null || appsFlyer == null) {
        (navigate as (Any?) -> Unit)("/auth/log_in_modal")
        return
    }
    AddToCartAction(
        { user }, source, analytics, plan, appsFlyer, this, quantity, mutableStateOf(user), form,
        { transaction -> (onCheckout as (Any?) -> Unit)(transaction) }, fetcher, host,
        { route -> (navigate as (Any?) -> Unit)(route) }, destination,
    ).perform()
}

/** The summary's Back button: back to the destination's plans. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun Fetcher.fetch(host: SnackbarHostState, navigate: (Int?) -> Unit, destination: CheckoutDataSource) {
    (navigate as (Any?) -> Unit)("/store/destinations/" + destination.storeKey())
}

/**
 * The checkout card's body (InstallItemContent): the plan summary, given the card's arguments in the
 * summary's order (the card holds its states and callbacks untyped).
 */
@Suppress("UNCHECKED_CAST")
class InstallItemBody(
    private val plan: CheckoutData,
    private val user: androidx.compose.runtime.State<Any?>,
    private val applied: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val redeemEnabled: MutableState<Any?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: PasswordRepository,
    private val host: SnackbarHostState,
    private val form: MutableState<Any?>,
    private val openPage: (Any) -> Unit,
    private val onCheckout: (Any) -> Unit,
    private val source: String?,
    private val analytics: AnalyticsTracker,
    private val appsFlyer: AppsFlyerTracker,
    private val quantity: Int,
    private val fetcher: Fetcher,
    private val destination: CheckoutDataSource,
) {
    @Composable
    fun Content() {
        PlanSummaryContent(
            plan,
            user as androidx.compose.runtime.State<CheckoutSummary?>,
            applied as MutableState<CheckoutCouponResponse>,
            code as MutableState<String>,
            redeemEnabled as MutableState<Boolean>,
            scope, repository, host,
            form as MutableState<CardState>,
            openPage as (Int?) -> Unit,
            onCheckout as (Int?) -> Unit,
            source, analytics, appsFlyer, quantity, fetcher, destination,
        )
    }
}

/** An order as a list row: number and date, then package and status; a tap hands it to [onClick]. */
@Composable
fun ContentUtils.OrderContent(order: OrderDetail, onClick: (OrderDetail) -> Unit) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().clickable { onClick(order) }.padding(vertical = 8.dp),
    ) {
        androidx.compose.material3.Text("Order #${order.orderNumber}  ${order.orderDate}")
        androidx.compose.material3.Text(order.packageName + " · " + order.orderStatus)
    }
}
