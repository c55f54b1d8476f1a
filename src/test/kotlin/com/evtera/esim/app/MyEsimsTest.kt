/*
 * Puts one paid order on a signed-in account through the server before any content is set, then
 * walks the app's screens with two helpers and asserts on what the shadows recorded. waitFor polls
 * until a text appears. tap scrolls and then clicks. The eUICC manager is enabled first, and
 * install results are fed back through the shadow activity. The media insert is checked only after
 * the compose block has finished.
 */
package com.evtera.esim.app

import android.app.Activity
import android.provider.MediaStore
import android.telephony.euicc.EuiccManager
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * eSIM details, install and QR code from MainActivity's content, signed in with an order the test has marked paid: My eSIMs →
 * the eSIM's card → Package Details (status, ICCID copied, data, dates, its package) → its status (not
 * installed) opens the order's page → Automatic: Install eSIM through EsimManager's activity result (OK,
 * then cancelled) → QR Code: Save QR Code to Gallery (the message, the image in MediaStore).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class MyEsimsTest : app.auth.AppTestBase() {
    /**
     * Polls the semantics tree for up to 15 seconds until at least one node shows the text. A
     * timeout fails the test, and the number of matching nodes is not checked.
     */
    private fun ComposeUiTest.waitFor(text: String) =
        waitUntil(timeoutMillis = 15_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the screen's list to [text], then taps it. */
    private fun ComposeUiTest.tap(text: String) {
        // Scrolls only the first scrollable node in the tree, so the text must be reachable in
        // that list. The scroll fails if no child there matches.
        onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
        onNodeWithText(text).performClick()
        // Lets recomposition settle so that the next lookup sees the screen the tap led to.
        waitForIdle()
    }

    @Test
    fun esimDetailsThenItsInstallAndQrCode() {
        val activity = startActivity()
        // Enables the shadowed EuiccManager before content is set, so eSIM support reads as
        // available from the first composition.
        shadowOf(activity.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        // Buys package 102 for France with the token from signing in through the app, then has the
        // server mark that order paid.
        val paid = customerPost(signInThroughApp(), "api/v2/payments/",
            """{"operation_type":"purchase","country":"FR","item_data":{"package_id":102},"quantity":1}""")
        server.markPaid(paid["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.content)
        // single() fails if the account has zero or several orders, which ties every later
        // assertion to this one purchase.
        val order = server.ordersOf(email).single()
        val iccid = order.iccid!!
        val bought = java.time.LocalDateTime.parse(order.date)
        // Both the short date and the date with hours and minutes are formatted in the US locale,
        // so month names are English whatever the machine's locale.
        val dates = listOf("dd MMM yyyy", "dd MMM yyyy, HH:mm").map { bought.format(java.time.format.DateTimeFormatter.ofPattern(it, java.util.Locale.US)) }
        runComposeUiTest {
            setContent(activity.composeContent!!)
            onNodeWithContentDescription("Menu").performClick()
            waitForIdle()
            onNodeWithText("My eSIMs").performClick()
            waitFor("Package Details")
            onNodeWithText("Package Details").performClick()
            waitFor("Package Ready")
            // the card (status, data left, purchase date) and its package's (allowance, purchase time, validity)
            for (shown in listOf("Not Installed", "5 GB Remaining", "Data Allowance", "30 Days") + dates) onNodeWithText(shown).assertExists()
            // Tapping the ICCID copies it. The first clipboard item must then equal the ICCID
            // exactly.
            onNodeWithText(iccid).performClick()
            assertEquals(iccid, activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text)

            tap("Not Installed")
            waitFor("Purchase Successful")
            waitFor("Automatic")
            tap("Automatic")
            tap("Install eSIM")
            val shadow = shadowOf(activity)
            // nextStartedActivityForResult takes the recorded request off the shadow's queue, so
            // the second Install tap must start a new request.
            val request = shadow.nextStartedActivityForResult
            assertEquals(EuiccManager.ACTION_START_EUICC_ACTIVATION, request.intent.action)
            // receiveResult hands the OK result back to the activity as if the activation screen
            // had finished. Each answer is checked through the latest toast.
            shadow.receiveResult(request.intent, Activity.RESULT_OK, null)
            assertEquals("eSIM Installed successfully", ShadowToast.getTextOfLatestToast())
            tap("Install eSIM")
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            assertEquals("eSIM Installation Cancelled", ShadowToast.getTextOfLatestToast())

            tap("QR Code")
            tap("Save QR Code to Gallery")
            waitFor("Your QR Code has been saved to your Gallery")
        }
        // The shadow content resolver must hold exactly one insert, which carries the saved
        // image's values.
        val saved = shadowOf(activity.contentResolver).insertStatements.single().contentValues
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // The part of the display name after its last '$' must equal the first eight characters of
        // the order id in upper case.
        assertEquals(order.id.take(8).uppercase(), saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).substringAfterLast('$'))
    }
}
