// Joins for app/esim/purchase: members of the R8-merged AppScreens / ContentUtils objects and the
// spacing that the installation screen calls, written from their callers here.
package app.esim.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.auth.mapper.AppScreens
import app.order.OrderDetail
import app.telemetry.encoders.ContentUtils
import button.ButtonStyle
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code's data of an order (its `qr_code` field): what the saved QR image is named after. */
val OrderDetail.qrCodeData: String? get() = qrCode

/** Padding around the installation screen and around its texts. */
val app.theme.Dimens.contentPadding: Dp get() = spacing
val app.theme.Dimens.textPadding: Dp get() = 8.dp

/** The app's button: [text] on a filled (Primary) or text-only (Tertiary) button. */
@Composable
fun AppScreens.showDetailsForm(text: String, onClick: () -> Unit, enabled: Boolean, style: ButtonStyle) {
    when (style) {
        ButtonStyle.Primary -> Button(onClick = onClick, enabled = enabled) { Text(text) }
        ButtonStyle.Tertiary -> TextButton(onClick = onClick, enabled = enabled) { Text(text) }
    }
}

/** The QR code of [text] as a module matrix (zxing), with its quiet zone. */
fun qrMatrix(text: String): BitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)

/** Paints a QR module matrix: dark modules on a white ground, scaled to the drawing size. */
class QrPainter(private val matrix: BitMatrix) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() {
        drawRect(Color.White)
        val cell = minOf(size.width / matrix.width, size.height / matrix.height)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}

/**
 * The order's QR section: its QR code drawn from the activation data, and that data as a link;
 * a tap on the link hands the data to [onLinkClick]. Nothing is shown without QR data.
 */
@Composable
fun ContentUtils.showQr(order: OrderDetail, onLinkClick: (String) -> Unit) {
    val data = order.qrCode
    if (data.isNullOrEmpty()) return
    val painter = remember(data) { QrPainter(qrMatrix(data)) }
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painter, contentDescription = "QR Code", modifier = Modifier.size(200.dp))
        Text(
            data,
            modifier = Modifier.clickable { onLinkClick(data) },
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.primary),
        )
    }
}
