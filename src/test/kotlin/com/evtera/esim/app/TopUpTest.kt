package com.evtera.esim.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Top-up from MainActivity's content: a signed-in customer's eSIM card (My eSIMs) → Top Up eSIM → the eSIM's
 * top-up packages → a package's Top Up opens the purchase route for it as a top-up of this eSIM → Buy Now
 * → the checkout card.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class TopUpTest : app.auth.AppTestBase() {
    @Test
    fun esimTopUpListsItsPackagesAndOpensTheirCheckout() {
        val activity = startActivity()
        val paid = customerPost(signInThroughApp(), "api/v2/payments/",
            """{"operation_type":"purchase","country":"FR","item_data":{"package_id":101},"quantity":1}""")
        server.markPaid(paid["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.content)
        runComposeUiTest {
            setContent(activity.composeContent!!)
            onNodeWithContentDescription("Menu").performClick()
            waitForIdle()
            onNodeWithText("My eSIMs").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Top Up eSIM").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Top Up eSIM").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Top Up US$15.00").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Top Up US$4.50").assertExists()
            onNodeWithText("Top Up US$15.00").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Buy Now for $15.00").fetchSemanticsNodes().isNotEmpty() }
            val path = runBlocking { activity.navigator.currentEntry.first()?.path }!!
            assertEquals("/store/product/FR", path.substringBefore('?'))
            assertEquals("package=102", path.substringAfterLast('&'))
            onNodeWithText("Buy Now for $15.00").performClick()
            // Signed in: the voucher field and the terms tick, then Complete Order sends the top-up.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Voucher Code").fetchSemanticsNodes().isNotEmpty() }
            onNode(isToggleable()).performScrollTo().performClick()
            onNodeWithText("Complete Order").performScrollTo().performClick()
            // The test's own purchase above is the first payments call; the top-up is the second.
            waitUntil(timeoutMillis = 30_000) { synchronized(server.received) { server.received.count { it.path.contains("payments") && it.method == "POST" } >= 2 } }
        }
        // The server takes a top-up only for an eSIM of the account (the ICCID the route carried).
        val customer = signIn(signedOutStore())
        val logs = (1..300).asSequence().map {
            Thread.sleep(100)
            customerPost(customer, "api/v2/customer/orderlog/get-order-logs", "{}")["data"]!!.jsonArray
        }.first { it.size == 2 }
        val number = logs[0].jsonObject["order_number"]!!.jsonPrimitive.content
        val order = customerPost(customer, "api/v2/customer/order-detail/get-order-detail?order_number=$number", "{}")
        assertEquals(order.toString(), "top-up", order["orderType"]?.jsonPrimitive?.content)
    }
}
