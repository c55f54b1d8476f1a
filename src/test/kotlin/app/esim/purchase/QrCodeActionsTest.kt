/*
 * Checks two QR code actions for an order: copying to the clipboard and saving the QR image to the
 * gallery. MessageDispatcher receives the order, a clipboard and a variant number, and the fake
 * Clipboard keeps only the last text set. saveQrCodeToGallery is started on an unconfined
 * dispatcher, so it runs at once, and any snackbar it shows is read straight after. The activity
 * reference in ComposeHelpersHolder is set or cleared to steer the save path.
 */
package app.esim.purchase

import android.app.Activity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.ui.screens.AppSnackbarVisuals
import app.order.Country
import app.order.OrderDetail
import helpers.ComposeHelpersHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class QrCodeActionsTest {
    private fun order(qr: String?, iccid: String?) = OrderDetail(
        iccid = iccid, country = Country(code = "FR", name = "France", slug = "france"), qrCode = qr,
        customerId = "7", discountAmount = 0.0, discountCode = "", finalPrice = 5.0, orderDate = "2026-12-01",
        orderNumber = 41, orderStatus = "success", orderType = "new", packageDataSize = 1.0, packageTypeId = 3,
        packageName = "France 1GB", packageValidity = 7, currency = "USD", price = 5.0, paymentMethod = "card",
    )

    /**
     * Keeps only the last text set, so a test can read what was copied and notice when nothing
     * was.
     */
    private class Clipboard : ClipboardManager {
        var held: AnnotatedString? = null
        override fun getText() = held
        override fun setText(annotatedString: AnnotatedString) { held = annotatedString }
    }

    @Test
    fun copyPutsTheQrCodeOrTheIccidOnTheClipboard() {
        val clipboard = Clipboard()
        // Variant 0 copies the QR code string.
        MessageDispatcher(order("LPA:1\$smdp.example\$K1", "8901"), clipboard, 0).invoke()
        assertEquals("LPA:1\$smdp.example\$K1", clipboard.held?.text)
        // With no QR code, variant 1 copies the ICCID.
        MessageDispatcher(order(null, "8901"), clipboard, 1).invoke()
        assertEquals("8901", clipboard.held?.text)
        // Nothing to copy leaves the clipboard as it was.
        MessageDispatcher(order(null, null), clipboard, 0).invoke()
        assertEquals("8901", clipboard.held?.text)
    }

    private fun shownMessage(order: OrderDetail): AppSnackbarVisuals? {
        val host = SnackbarHostState()
        // Dispatchers.Unconfined runs the launched block on this thread until its first
        // suspension. A snackbar shown by saveQrCodeToGallery is therefore already current when
        // the next line reads it.
        CoroutineScope(Dispatchers.Unconfined).launch { saveQrCodeToGallery(order, ImageBitmap(8, 8), host) }
        // Returns null when no snackbar was shown.
        return host.currentSnackbarData?.visuals as AppSnackbarVisuals?
    }

    @Test
    fun saveWithoutQrDataOrActivityWritesNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A live activity is set first, so the first case fails only for lack of QR data.
        ComposeHelpersHolder.activityReference = WeakReference(activity)
        // No QR data: nothing is saved and nothing is shown.
        assertNull(shownMessage(order(null, "8901")))
        // The content resolver recorded no insert, so nothing was written to the gallery.
        assertEquals(0, shadowOf(activity.contentResolver).insertStatements.size)
        // No activity: the failure is shown.
        ComposeHelpersHolder.activityReference = null
        // With QR data present but the activity reference cleared, saving fails and the failure
        // message is shown.
        assertEquals("Failed to save QR Code to Gallery", shownMessage(order("LPA:1\$x\$y", null))?.message)
    }
}
