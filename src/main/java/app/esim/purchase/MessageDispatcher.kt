package app.esim.purchase

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.order.OrderDetail

/**
 * Single-method lambda that copies a value of an order to the clipboard.
 *
 * The value copied depends on the variant:
 * - Variant 0: [OrderDetail.qrCode] if available
 * - Other variants: [OrderDetail.iccid] if available
 *
 * @param page The order holding the values to copy
 * @param stats The clipboard the value is written to
 * @param variantId The variant type determining which field to copy
 */
internal class MessageDispatcher(
    private val page: OrderDetail,
    private val stats: ClipboardManager,
    private val variantId: Int,
) : Function0<Unit> {

    /**
     * Copies the corresponding value based on the variant.
     */
    override fun invoke(): Unit {
        // Only 0 selects the QR code; every other variant copies the ICCID.
        when (variantId) {
            0 -> {
                // The field is read once into a local so the null check and the copy see the same
                // value.
                val qrData: String? = page.qrCode
                // A null field leaves the clipboard untouched, so whatever it held before stays.
                if (qrData != null) {
                    stats.setText(AnnotatedString(qrData))
                }
            }
            else -> {
                val iccidValue: String? = page.iccid
                if (iccidValue != null) {
                    stats.setText(AnnotatedString(iccidValue))
                }
            }
        }
    }
}
