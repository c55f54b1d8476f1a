/*
 * Renders the checkout summary that InstallLazyListBuilder adds to a LazyColumn, backed by a
 * signed-in account and package 101 from the backend. card() wires the builder to mutable states
 * for the user and the applied coupon, to a snackbar host, and to a page list that both navigation
 * callbacks append to. It returns these in Card so the tests can read and change them while the UI
 * runs. One test redeems a voucher, sees it as a chip and removes it. The other checks that a
 * signed-out buyer sees no voucher field and is sent to log in without any payment request.
 */
package app.esim.purchase

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import app.api.EsimApiService
import app.api.OrderApiService
import app.auth.BackendTestBase
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth2.AuthInteractor
import app.auth2.PasswordRepository
import app.domain.data.CheckoutCouponResponse
import app.domain.data.CheckoutDataSource
import app.order.CheckoutSummary
import country.AccountRepository
import country.Fetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checkout summary card (InstallLazyListBuilder → PlanSummaryContent) against the stand-in backend. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class PlanSummaryTest : BackendTestBase() {

    /**
     * Bundles what a test reads or changes: the user and applied-coupon states, the snackbar host,
     * the pages navigated to, the builder and the repository.
     */
    private class Card(
        val user: MutableState<Any?>, val applied: MutableState<Any?>, val host: SnackbarHostState,
        val pages: MutableList<Any?>, val builder: InstallLazyListBuilder, val repo: PasswordRepository,
    )

    /**
     * The account is always signed in on the server. signedIn only decides whether the user state
     * given to the summary holds that session's user or null.
     */
    private fun card(signedIn: Boolean, applied: CheckoutCouponResponse = CheckoutCouponResponse()): Card {
        val store = signedOutStore()
        val session = signIn(store)
        val client = appClient(store)
        val repo = PasswordRepository(AddToCartTest.CheckoutCalls(client, server.apiUrl))
        val plan = runBlocking { EsimApiService(ktorfit(client)).checkStock(101, "FR", "USD") }.packageInfo
        val user = mutableStateOf<Any?>(if (signedIn) session.user else null)
        val appliedState = mutableStateOf<Any?>(applied)
        val host = SnackbarHostState()
        val pages = mutableListOf<Any?>()
        /**
         * Both navigation callbacks append to pages, so any navigation lands in one list. The
         * builder's coroutine scope runs on Dispatchers.IO, not on the test's thread.
         */
        val builder = InstallLazyListBuilder(
            mutableStateOf(plan), user, appliedState, mutableStateOf(""), mutableStateOf(true),
            CoroutineScope(Dispatchers.IO), repo, host, mutableStateOf(CardState()), { pages += it }, { pages += it },
            "", AnalyticsTracker(), AppsFlyerTracker(RuntimeEnvironment.getApplication()), 1,
            Fetcher(AccountRepository(object : app.store.AppDatabase {}), AuthInteractor(OrderApiService(ktorfit(client)))),
            CheckoutDataSource("FR", "France", "france"),
        )
        return Card(user, appliedState, host, pages, builder, repo)
    }

    @Test
    fun redeemedVoucherIsAppliedToTheOrderAndTheChipRemovesIt() {
        val c = card(signedIn = true)
        runComposeUiTest {
            setContent { MaterialTheme { LazyColumn { c.builder.build(this) } } }
            // Before any code is applied, the plan's price is shown as $4.50.
            onNodeWithText("$4.50").assertExists()
            onNode(hasSetTextAction()).performTextInput("HALF")
            // Redeeming HALF posts the code through the repository, and success is reported in the
            // snackbar.
            onNodeWithText("Redeem").performClick()
            waitUntil(timeoutMillis = 5000) { c.host.currentSnackbarData != null }
            assertEquals("Promo code applied.", c.host.currentSnackbarData!!.visuals.message)
            c.host.currentSnackbarData!!.dismiss()
            // The stock check now carries the code; the summary shows it as a removable chip.
            c.applied.value = runBlocking {
                EsimApiService(ktorfit(appClient(signedOutStore().also { signIn(it) }))).checkStock(101, "FR", "USD")
            }.promoCode
            onNodeWithText("HALF").performClick()
            // Tapping the chip removes the code. The test waits until the applied state has no
            // discount, after which the Redeem button is back.
            waitUntil(timeoutMillis = 5000) { (c.applied.value as CheckoutCouponResponse).discount == null }
            onNodeWithText("Redeem").assertExists()
        }
        // The removal reached the server as a DELETE on the promo code path.
        assertTrue(server.received.any { it.method == "DELETE" && it.path.contains("promo_code") })
    }

    @Test
    fun signedOutBuyerIsSentToLogIn() {
        val c = card(signedIn = false)
        runComposeUiTest {
            setContent { MaterialTheme { LazyColumn { c.builder.build(this) } } }
            // Without a user, the voucher field is not shown and a Login button takes its place.
            onNodeWithText("Voucher Code").assertDoesNotExist()
            onNodeWithText("Login").performClick()
            waitUntil(timeoutMillis = 5000) { c.pages.isNotEmpty() }
        }
        // Exactly one navigation happened, to the log-in modal, and no payment request was made.
        assertEquals(listOf<Any?>("/auth/log_in_modal"), c.pages)
        assertTrue(server.received.none { it.path.contains("payments") })
    }
}
