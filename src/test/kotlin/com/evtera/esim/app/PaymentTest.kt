package com.evtera.esim.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import app.auth.BackendTestBase
import country.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J22 and J23 from MainActivity's content, signed in: a charged order's Complete Order presents the
 * payment sheet (stand-in), which answers canceled: "Payment Canceled". With the sheet set to succeed
 * (the test's own call) the next order opens the purchased page, whose poll shows the order once the
 * test has marked it paid.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class PaymentTest : BackendTestBase() {
    @Before fun mainOnUiThread() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun restoreMain() {
        Dispatchers.resetMain()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun chargedOrderIsCanceledUntilTheSheetSucceedsThenThePurchasedPagePolls() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        payment.PaymentSheet.presented.clear()
        signIn(signedOutStore())
        runBlocking { GlobalContext.get().get<AccountRepository>().login(email, password).collect() }
        runComposeUiTest {
            setContent(activity.composeContent!!)
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("France").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France 1 GB").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("France 1 GB").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Buy Now for $4.50").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Buy Now for $4.50").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Complete Order").fetchSemanticsNodes().isNotEmpty() }
            onNode(isToggleable()).performScrollTo().performClick()
            onNodeWithText("Complete Order").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Payment Canceled").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, payment.PaymentSheet.presented.size)
            assert(payment.PaymentSheet.presented[0].first.startsWith("pi_"))

            payment.PaymentSheet.answerNext(payment.Success)
            onNodeWithText("Complete Order").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { path(activity).contains("/purchased?order_uuid=") }
            val path = path(activity)
            assertEquals("/store/product/france/purchased", path.substringBefore('?'))
            server.markPaid(path.substringAfter("order_uuid="))
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("COMPLETED").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Purchase Successful").assertExists()
        }
    }

    private fun path(activity: MainActivity) = runBlocking { activity.navigator.currentEntry.first()?.path } ?: ""
}
