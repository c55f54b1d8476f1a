// Joins for common: helpers unnamed/EsimDetailsRenderer calls, written from their callers.
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.order.Country
import assets.assetPainter
import assets.assetResource
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

/**
 * Asks the platform's autofill for [types] and hands a filled value to [onFill]: no autofill service
 * runs under this host (Android's autofill framework is not part of Compose desktop), so the modifier
 * is returned unchanged and nothing is filled.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.autofill(types: List<AutofillType>, onFill: (String) -> Unit): Modifier = this

/** Epoch seconds as a local date-time (the device's zone). */
fun epochToDateTime(epochSeconds: Long): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault())

/** A data amount in GB as the eSIM screens show it: "500 MB" below 1 GB, else "1 GB" / "2.5 GB". */
fun formatData(gigabytes: Any?): String {
    val gb = (gigabytes as? Number)?.toDouble() ?: 0.0
    if (gb < 1.0) return String.format(Locale.US, "%.0f MB", gb * 1024)
    val text = String.format(Locale.US, "%.2f", gb).trimEnd('0').trimEnd('.')
    return "$text GB"
}
