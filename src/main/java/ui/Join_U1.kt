// Joins for ui: the purchase route's plan screen (SimDetailsScreen, EsimDetailsRenderer 0)
// as the first commit's pieces make it: the stock check of the store's view model (CountryViewModel
// .checkStock → CheckStockResponse), the plan detail (app.payment.PlanDetailLambda 1) of the package
// it returns, and after Buy Now the checkout card (app.esim.purchase.InstallLazyListBuilder → the plan
// summary) with the graph's checkout repository, session and trackers.
package ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.derivedStateOf
import app.domain.data.CheckStockResponse
import app.domain.data.CheckoutCouponResponse
import app.domain.data.CheckoutDataSource
import app.esim.purchase.CardState
import app.esim.purchase.InstallLazyListBuilder
import app.messaging.ErrorResult
import app.messaging.SuccessResult
import app.order.CheckoutData
import country.checkStock
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

/**
 * The plan of the purchase route: [packageId]'s stock is checked for [dataSource]; while it runs the
 * plan from the list ([listed], when known) or a progress indicator shows, then the checked package
 * (its price as the server gives it now, the customer's applied promo code; checked again when the
 * voucher changes) with Buy Now; a failed check shows its message. Buy Now adds the checkout card (plan summary, voucher, terms, order
 * button; signed out: Login) below the plan and scrolls to it. [iccid] is set for a top-up (ActionTask 13): the order
 * is then a top-up of that eSIM. The card's page routes go to [navigate].
 */
@Composable
fun PurchasePlan(iccid: String?, listed: CheckoutData?, dataSource: CheckoutDataSource, packageId: Int, navigate: (Any?) -> Unit) {
    val koin = org.koin.core.context.GlobalContext.getOrNull()
    val viewModel = remember { koin?.getOrNull<country.CountryViewModel>() }
    val stock = remember(dataSource, packageId) { mutableStateOf<CheckStockResponse?>(null) }
    val error = remember(dataSource, packageId) { mutableStateOf<String?>(null) }
    LaunchedEffect(dataSource, packageId, viewModel) {
        // Again after each voucher change: the checked package and promo code follow the customer's voucher.
        merge(flowOf(Unit), app.esim.purchase.voucherChanges).collectLatest {
            viewModel?.checkStock(dataSource, packageId)?.collect { result ->
                when (result) {
                    is SuccessResult<*> -> stock.value = result.data as CheckStockResponse
                    is ErrorResult -> error.value = result.message
                }
            }
        }
    }
    val plan = stock.value?.packageInfo ?: listed.takeIf { error.value == null }
    if (plan == null) {
        error.value?.let { Text(it) } ?: CircularProgressIndicator()
        return
    }
    val buying = remember(dataSource, packageId) { mutableStateOf(false) }
    val card = checkoutCard(iccid, plan, stock.value?.promoCode ?: CheckoutCouponResponse(), dataSource, navigate)
    // Buy Now brings the card into view (the plan detail above it fills the screen).
    val list = androidx.compose.foundation.lazy.rememberLazyListState()
    LaunchedEffect(buying.value) { if (buying.value && card != null) list.animateScrollToItem(1) }
    LazyColumn(state = list) {
        item { app.payment.PlanDetailLambda(1, plan) { buying.value = true }.invoke() }
        if (buying.value && card != null) card.build(this)
    }
}

/** The checkout card over the Koin graph's objects; null without a started graph. */
@Composable
private fun checkoutCard(
    iccid: String?, plan: CheckoutData, applied: CheckoutCouponResponse, dataSource: CheckoutDataSource, navigate: (Any?) -> Unit,
): InstallLazyListBuilder? {
    val koin = org.koin.core.context.GlobalContext.getOrNull() ?: return null
    val repository = remember { koin.getOrNull<app.store.CartRepository>() as? app.auth2.PasswordRepository } ?: return null
    val fetcher = remember { koin.getOrNull<country.Fetcher>() } ?: return null
    val account = remember { koin.getOrNull<country.AccountRepository>() }
    val host = remember { koin.getOrNull<SnackbarHostState>() ?: SnackbarHostState() }
    val analytics = remember { koin.getOrNull<app.auth.config.AnalyticsTracker>() ?: app.auth.config.AnalyticsTracker() }
    val appsFlyer = remember { app.auth.config.AppsFlyerTracker(koin.get<android.content.Context>()) }
    val session = (account?.auth?.session as? app.auth.state.AuthStateStore)?.stateFlow
    val state = session?.collectAsState()
    val user = remember(state) { derivedStateOf<Any?> { (state?.value as? app.auth2.AuthenticatedState)?.user } }
    val scope = rememberCoroutineScope()
    val appliedState = remember(applied) { mutableStateOf<Any?>(applied) }
    val code = remember { mutableStateOf<Any?>("") }
    val redeemEnabled = remember { mutableStateOf<Any?>(true) }
    val form = remember { mutableStateOf<Any?>(CardState()) }
    val planState = remember(plan) { mutableStateOf<Any?>(plan) }
    return InstallLazyListBuilder(
        planState, user, appliedState, code, redeemEnabled, scope, repository, host, form,
        // Page routes (String) go to the navigator; the terms / privacy links (0 / 1) have no route in the tree.
        { page -> if (page is String) navigate(page) },
        // A charged order's transaction: the payment sheet (stand-in) and its result (ui/Join_V1.kt).
        { transaction -> presentPaymentSheet(transaction as app.domain.data.Transaction, scope, host, fetcher, { route -> navigate(route) }, dataSource) },
        iccid, analytics, appsFlyer, 1, fetcher, dataSource,
    )
}
