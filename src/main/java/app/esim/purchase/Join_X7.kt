// Joins an order's eSIM install: the method choice (app/esim/callbacks/DispatchLambda 28 over
// install.InstallViewModel, the device's support from MainActivity's EsimManager), InstallationScreen
// with EsimManager's activity-result launcher, the QR screen (app/esim/qr/DispatchingLambda 5) with
// the root's snackbar host, and MessageDispatcher's copies.
package app.esim.purchase

import android.content.Intent
import android.telephony.euicc.EuiccManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.auth.config.EsimManager
import app.order.OrderDetail
import install.InstallOption
import install.InstallViewModel

/** Starts the device's eSIM activation (the LPA's flow); its result reaches EsimInstallCallback. */
fun EsimManager.install() {
    EsimManager.pendingOperation = "install"
    launcher.launch(Intent(EuiccManager.ACTION_START_EUICC_ACTIVATION))
}

/** The QR code of [text] as an image, eight pixels a module. */
fun qrImage(text: String): ImageBitmap {
    val matrix = qrMatrix(text)
    val image = ImageBitmap(matrix.width * 8, matrix.height * 8)
    val size = Size(image.width.toFloat(), image.height.toFloat())
    CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), size) { with(QrPainter(matrix)) { draw(size) } }
    return image
}

/**
 * How to install [order]'s eSIM: a method (automatic only where the device supports eSIM), then
 * its screen: automatic (InstallationScreen: the install, the QR link copies the QR data), the QR
 * code (saved to the gallery, its values copied) or the values alone to enter by hand; on a card.
 */
@Composable
fun InstallMethods(order: OrderDetail) {
    val manager = (LocalContext.current as? com.evtera.esim.app.MainActivity)?.esimManager
    val model = remember { InstallViewModel { manager?.isEsimSupported() == true } }
    val clipboard = LocalClipboardManager.current
    val copy: (Int) -> Unit = { MessageDispatcher(order, clipboard, it).invoke() }
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surface) {
        Column {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                for ((label, route) in listOf("Automatic" to "auto", "QR Code" to "qr_code", "Manual" to "manual")) {
                    TextButton(onClick = { app.esim.callbacks.DispatchLambda(model, 28).invoke(InstallOption(route)) }) {
                        Text(label, fontWeight = if (model.selectedMethod.value == route) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
            when (model.selectedMethod.value) {
                "auto" -> InstallationScreen(model.support.isAvailable(), order, { copy(0) }, { manager?.install() })
                "qr_code" -> {
                    val image = remember(order.qrCode) { order.qrCode?.let(::qrImage) }
                    val host = remember { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<SnackbarHostState>() ?: SnackbarHostState() }
                    val scope = rememberCoroutineScope()
                    if (image != null) app.esim.qr.DispatchingLambda(image, order, copy, scope, host, 5).invoke(currentComposer, 0)
                }
                "manual" -> app.esim.qr.InstallationDetails(order, copy)
            }
        }
    }
}
