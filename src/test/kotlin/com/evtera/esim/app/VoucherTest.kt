package com.evtera.esim.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The checkout's voucher from MainActivity's content, signed in: a wrong code keeps the field and shows the
 * server's reason; a valid one becomes the summary's chip with the plan's discounted price (the
 * package checked again); tapping the chip removes the code (DELETE) and the field returns.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class VoucherTest : app.auth.AppTestBase() {
    @Test
    fun redeemedVoucherShowsItsChipAndDiscountUntilRemoved() {
        val activity = startActivity()
        signInThroughApp()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            fun await(text: String) = waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            await("France")
            onNodeWithText("France").performClick()
            await("France 1 GB")
            onNodeWithText("France 1 GB").performClick()
            await("Buy Now for $4.50")
            onNodeWithText("Buy Now for $4.50").performClick()
            await("Redeem")
            onNode(hasSetTextAction()).performScrollTo().performTextInput("WELCOME")
            onNodeWithText("Redeem").performClick()
            await("Invalid promo code.")
            onNodeWithText("Redeem").assertExists()
            onNode(hasSetTextAction()).performTextClearance()
            onNode(hasSetTextAction()).performTextInput("WELCOME10")
            onNodeWithText("Redeem").performClick()
            await("$4.05")
            onNodeWithText("Redeem").assertDoesNotExist()
            onNodeWithText("WELCOME10").performClick()
            await("Voucher Code")
            onNodeWithText("$4.05").assertDoesNotExist()
        }
        assertTrue(server.received.any { it.method == "DELETE" && it.path.contains("promo_code") })
    }
}
