/*
 * Exercises add-to-cart end to end. AddToCartLauncher checks the card form, calls the checkout
 * repository over the app's signed-in HTTP client, and reports each charged Transaction.
 * PaymentResultHandler then turns a payment sheet result into navigation or a snackbar. addToCart
 * builds the launcher on a shared auth store, waits for every coroutine the launcher started, and
 * returns the routes, the transactions and the final form state. The tests then mark orders paid
 * on the server and check the eSIMs, the analytics events and the recorded requests.
 */
package app.esim.purchase

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.api.EsimApiService
import app.api.OrderApiService
import app.api.RemoteSource
import app.auth.BackendTestBase
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.auth2.AuthInteractor
import app.auth2.PasswordRepository
import app.domain.data.AddToCartRequest
import app.domain.data.CheckoutCouponRequest
import app.domain.data.CheckoutCouponResponse
import app.domain.data.CheckoutDataSource
import app.domain.data.PaymentResponse
import app.domain.data.Transaction
import app.order.CheckoutData
import app.order.CheckoutSummary
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import country.AccountRepository
import country.Fetcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.Canceled

/** Add to cart through AddToCartLauncher and the checkout repository, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
internal class AddToCartTest : BackendTestBase() {

    /** The checkout API's three calls over the app's client (CheckoutApiImpl is not in the build yet). */
    class CheckoutCalls(val http: HttpClient, val base: String) : RemoteSource {
        /**
         * Applying a code POSTs it as JSON to the promo code path. checkoutCouponDefault sends
         * DELETE to the same path, and PlanSummaryTest looks for that request among the recorded
         * ones.
         */
        override suspend fun checkoutCoupon(body: CheckoutCouponRequest): CheckoutCouponResponse =
            http.post("$base/api/v2/customer/promotions/promo_code/") { contentType(ContentType.Application.Json); setBody(body) }.body()
        /**
         * Creates the payment by POSTing the add-to-cart request and decoding a PaymentResponse.
         * unconfirmedTermsSendNothing checks that no request reaches this path.
         */
        override suspend fun processPayment(body: AddToCartRequest): PaymentResponse =
            http.post("$base/api/v2/payments/") { contentType(ContentType.Application.Json); setBody(body) }.body()
        override suspend fun checkoutCouponDefault(): CheckoutCouponResponse =
            http.delete("$base/api/v2/customer/promotions/promo_code/").body()
    }

    /**
     * Holds the outcome of one addToCart call: the navigation routes, the transactions from the
     * charge callback, and the form state once the launcher is done.
     */
    private class Run(val routes: MutableList<String>, val charged: MutableList<Transaction>, val form: CardState)

    /**
     * Kept across addToCart calls within one test, so a top-up runs under the same session as the
     * first purchase. fetcher() and the tests dereference it with !!, so addToCart must run first.
     */
    private var store: app.auth.state.AuthStateStore? = null

    private fun addToCart(packageId: Int, form: CardState, source: String? = null): Run = runBlocking {
        // The first call creates and caches a signed-out store, and later calls reuse it.
        val store = store ?: signedOutStore().also { store = it }
        // Reuses the session when the store is already Authenticated, and signs in otherwise.
        val session = store.stateFlow.value as? app.auth2.Authenticated ?: signIn(store)
        val client = appClient(store)
        val repo = PasswordRepository(CheckoutCalls(client, server.apiUrl))
        val plan: CheckoutData = EsimApiService(ktorfit(client)).checkStock(packageId, "FR", "USD").packageInfo
        val fetcher = Fetcher(AccountRepository(object : app.store.AppDatabase {}), AuthInteractor(OrderApiService(ktorfit(client))))
        val routes = mutableListOf<String>()
        val charged = mutableListOf<Transaction>()
        val uiState = mutableStateOf(form)
        // The launcher's scope is runBlocking's context plus this Job. Joining the job's children
        // below therefore waits for everything the launcher launched before the results are read.
        val job = Job()
        val launcher = AddToCartLauncher(
            CoroutineScope(coroutineContext + job), { session.user }, source, AnalyticsTracker(), plan,
            AppsFlyerTracker(RuntimeEnvironment.getApplication()), repo, 1, mutableStateOf<CheckoutSummary?>(null),
            uiState, fetcher, SnackbarHostState(), { routes += it }, CheckoutDataSource("FR", "France", "france"),
        )
        // Invoking the launcher starts the flow. Each transaction it reports is appended to
        // charged.
        launcher { charged += it }
        job.children.forEach { it.join() }
        Run(routes, charged, uiState.value)
    }

    /**
     * Builds a Fetcher on the cached session's client. This throws if addToCart has not yet run in
     * the test.
     */
    private fun fetcher() = Fetcher(AccountRepository(object : app.store.AppDatabase {}),
        AuthInteractor(OrderApiService(ktorfit(appClient(store!!)))))

    /** A top-up names the eSIM (its ICCID as the source) and adds its package to that eSIM. */
    @Test
    fun topUpAddsThePackageToTheEsim() {
        val ready = CardState(termsAccepted = true, deviceConfirmed = true)
        // Marking the first purchase paid gives the account an assigned eSIM, whose ICCID the
        // top-up then names.
        server.markPaid(addToCart(101, ready).charged.single().orderId!!)
        val orders = OrderApiService(ktorfit(appClient(store!!)))
        val iccid = runBlocking { orders.getAssignedEsims(true, true, true) }.single().iccid
        // Passing that ICCID as source makes this purchase a top-up of the existing eSIM.
        server.markPaid(addToCart(101, ready, source = iccid).charged.single().orderId!!)
        val esim = runBlocking { orders.getAssignedEsims(true, true, true) }.single()
        assertEquals(iccid, esim.iccid)
        // There is still one eSIM with the same ICCID, now holding 2.0 GB after both purchases of
        // package 101.
        assertEquals(2.0, esim.dataUsageRemainingGigabytes, 0.0)
    }

    @Test
    fun paidOrderOpensItsPurchasedPage() {
        val run = addToCart(101, CardState(termsAccepted = true, deviceConfirmed = true))
        val transaction = run.charged.single()
        // This charge waits for the payment sheet, so the launcher navigates nowhere. The form is
        // no longer loading once the launcher's work has finished.
        assertTrue(run.routes.isEmpty())
        assertFalse(run.form.isLoading)
        val names = Firebase.analytics.events.map { it.name }
        // containsAll lets the launcher log other events besides these two.
        assertTrue(names.containsAll(listOf("add_to_cart", "begin_checkout")))
        // The test's own call stands for the payment sheet taking the payment.
        server.markPaid(transaction.orderId!!)
        val routes = mutableListOf<String>()
        runBlocking {
            // With a Success result, the handler loads the paid order and routes to its purchased
            // page, passing the order id as order_uuid.
            PaymentResultHandler(payment.Success, SnackbarHostState(), transaction.orderId, fetcher(), { routes += it },
                CheckoutDataSource("FR", "France", "france")).run()
        }
        assertEquals(listOf("/store/product/FR/purchased?order_uuid=" + transaction.orderId), routes)
        // Exactly one request to assigned-esims reached the server over the whole test.
        assertEquals(1, server.received.count { it.path.contains("assigned-esims") })
    }

    @Test
    fun chargedOrderWaitsForThePaymentSheetAndACanceledSheetSaysSo() {
        val run = addToCart(102, CardState(termsAccepted = true, deviceConfirmed = true))
        assertTrue(run.routes.isEmpty())
        val transaction = run.charged.single()
        // Package 102 yields a transaction with a real charge, so it carries the publishable key
        // the payment sheet needs.
        assertFalse(transaction.zeroCharge)
        assertEquals("pk_test_local", transaction.publishableKey)

        // The payment sheet stand-in answers canceled: nothing is paid and the buyer is told.
        val host = SnackbarHostState()
        val routes = mutableListOf<String>()
        runBlocking {
            val shown = launch {
                // showSnackbar suspends until the snackbar is dismissed. The handler therefore
                // runs in its own coroutine while this one polls for the message. Its fetcher uses
                // plainClient() rather than the session's client.
                PaymentResultHandler(Canceled, host, transaction.orderId, Fetcher(AccountRepository(object : app.store.AppDatabase {}),
                    AuthInteractor(OrderApiService(ktorfit(plainClient())))), { routes += it }, CheckoutDataSource("FR")).run()
            }
            // Polls every 10 ms and fails with a timeout if no snackbar appears within 5 seconds.
            withTimeout(5000) { while (host.currentSnackbarData == null) kotlinx.coroutines.delay(10) }
            assertEquals("Payment Canceled", host.currentSnackbarData!!.visuals.message)
            // Dismissing lets showSnackbar return, so the handler finishes and join completes.
            host.currentSnackbarData!!.dismiss()
            shown.join()
        }
        // A canceled payment leads to no navigation.
        assertTrue(routes.isEmpty())
    }

    @Test
    fun unconfirmedTermsSendNothing() {
        val run = addToCart(101, CardState(termsAccepted = true, deviceConfirmed = false))
        assertTrue(run.routes.isEmpty() && run.charged.isEmpty())
        // Without device confirmation, the flow stops before any payment request reaches the
        // server.
        assertNull(server.received.firstOrNull { it.path.contains("payments") })
    }
}
