package com.evtera.esim.app

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Checkout and the purchase result from MainActivity's content, signed in: a charged order's Complete Order presents the
 * payment sheet (stand-in), which answers canceled: "Payment Canceled". With the sheet set to succeed
 * (the test's own call) the next order opens the purchased page, whose poll shows the order once the
 * test has marked it paid. A free order is complete at once.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class PaymentTest : app.auth.AppTestBase() {
    @Test
    fun chargedOrderIsCanceledUntilTheSheetSucceedsThenThePurchasedPagePolls() {
        val activity = startActivity()
        payment.PaymentSheet.presented.clear()
        signInThroughApp()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            completeOrder("Buy Now for $4.50")
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Payment Canceled").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, payment.PaymentSheet.presented.size)
            assert(payment.PaymentSheet.presented[0].first.startsWith("pi_"))

            payment.PaymentSheet.answerNext(payment.Success)
            onNodeWithText("Complete Order").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { path(activity).contains("/purchased?order_uuid=") }
            val path = path(activity)
            assertEquals("/store/product/france/purchased", path.substringBefore('?'))
            server.markPaid(path.substringAfter("order_uuid="))
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("success").fetchSemanticsNodes().isNotEmpty() }
            // The page's title and its card both say it.
            onAllNodesWithText("Purchase Successful").assertCountEquals(2)
        }
    }

    /** A coupon that takes the whole price: the payment answer's zero charge opens the purchased page, with no sheet. */
    @Test
    fun aFreeOrderIsCompleteAtOnce() {
        val activity = startActivity()
        payment.PaymentSheet.presented.clear()
        customerPost(signInThroughApp(), "api/v2/customer/promotions/promo_code/", """{"promo_code":"FREE"}""")
        runComposeUiTest {
            setContent(activity.composeContent!!)
            completeOrder("Buy Now")
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("USD 0.00").fetchSemanticsNodes().isNotEmpty() }
            onAllNodesWithText("Purchase Successful").assertCountEquals(2)
            assertEquals(0, payment.PaymentSheet.presented.size)
        }
    }

    /** Store → France → France 1 GB → [buy] → the terms ticked → Complete Order. */
    private fun ComposeUiTest.completeOrder(buy: String) {
        for (text in listOf("France", "France 1 GB", buy)) {
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText(text).performClick()
        }
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Complete Order").fetchSemanticsNodes().isNotEmpty() }
        onNode(isToggleable()).performScrollTo().performClick()
        onNodeWithText("Complete Order").performScrollTo().performClick()
    }

    private fun path(activity: MainActivity) = runBlocking { activity.navigator.currentEntry.first()?.path } ?: ""
}
