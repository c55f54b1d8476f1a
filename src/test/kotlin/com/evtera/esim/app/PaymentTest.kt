package com.evtera.esim.app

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
 * J22 and J23 from MainActivity's content, signed in: a charged order's Complete Order presents the
 * payment sheet (stand-in), which answers canceled: "Payment Canceled". With the sheet set to succeed
 * (the test's own call) the next order opens the purchased page, whose poll shows the order once the
 * test has marked it paid.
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
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("success").fetchSemanticsNodes().isNotEmpty() }
            // The page's title and its card both say it.
            onAllNodesWithText("Purchase Successful").assertCountEquals(2)
        }
    }

    private fun path(activity: MainActivity) = runBlocking { activity.navigator.currentEntry.first()?.path } ?: ""
}
