/*
 * Shows the automatic-installation section for one order. It stacks a title, an instruction line,
 * an install button, a single-device note and the QR area from ContentUtils.showQr in a centered
 * column. The button's enabled state is derived from the caller's flag and the order's eSIM
 * profile and QR code. Pressing it passes the same OrderDetail back through onInstall.
 */
package app.esim.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import button.ButtonStyle
import app.telemetry.encoders.ContentUtils
import app.order.OrderDetail
import app.auth.mapper.AppScreens
import theme.Dimens

/**
 * enabled is the caller's gate. The order must still pass its own checks before the button turns
 * on.
 */
@Composable
fun InstallationScreen(
    enabled: Boolean,
    qrState: OrderDetail,
    onLinkClick: (String) -> Unit,
    onInstall: (OrderDetail) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val textStyles = MaterialTheme.typography
        Text(
            text = "Automatic Installation",
            modifier = Modifier
                .padding(Dimens.spacing),
            textAlign = TextAlign.Center,
            style = textStyles.titleLarge.copy(fontWeight = FontWeight(700)),
        )

        // The embedded newline forces the line break, independent of the available width.
        Text(
            text = "Please use provided link below to install this\neSIM on your device",
            modifier = Modifier
                .padding(Dimens.textPadding),
            textAlign = TextAlign.Center,
            style = textStyles.bodyMedium.copy(fontWeight = FontWeight(400)),
        )

        // The button is enabled only when the caller allows it, the profile is not active and a QR
        // code exists. A null esimProfile, or an active that is false or null, counts as not
        // active. For example, with enabled true, a null profile and a null qrCode, ready is false
        // because qrCode fails the check.
        val ready = enabled &&
                (qrState.esimProfile?.active != true) &&
                !qrState.qrCode.isNullOrEmpty()

        // The click hands back the qrState captured in this composition, not a fresh copy.
        AppScreens.showDetailsForm(
            "Install eSIM",
            onClick = { onInstall(qrState) },
            enabled = ready,
            style = ButtonStyle.Primary
        )

        Text(
            text = "Note: This eSIM can only be installed on a single device.",
            modifier = Modifier.padding(Dimens.textPadding),
            textAlign = TextAlign.Center,
            style = textStyles.labelSmall.copy(fontWeight = FontWeight(400)),
        )

        // Receives the whole order plus onLinkClick, so link taps inside the QR area reach the
        // caller.
        ContentUtils.showQr(qrState, onLinkClick)
    }
}
