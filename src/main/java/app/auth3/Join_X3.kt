// Joins for app/auth3: the two screens app/auth3/ContentWrapper re-invokes (written from that caller).
package app.auth3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.auth.mapper.AppScreens
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.header

/** The customer dialog: the signed-in customer's rows (name, email, mobile); "Close" runs [onClick]. */
@Composable
fun AppScreens.showCustomerDialog(modifier: Modifier, onClick: () -> Unit) =
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = { widgets.textButton("Close", onClick) },
        modifier = modifier,
        title = { Text("Account Details") },
        text = { ContentUtils.header(currentComposer, 0) },
    )
