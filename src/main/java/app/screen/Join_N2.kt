// Joins for app.screen: the snackbar severity colours and the snackbar header's spacing.
package app.screen

import androidx.compose.ui.graphics.Color

/** The snackbar background per severity (MessageSeverity order: info, success, warning, error), packed. */
object AppColors {
    @JvmField val Info: Long = Color(0xFF1E88E5).value.toLong()
    @JvmField val Success: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val Warning: Long = Color(0xFFF9A825).value.toLong()
    @JvmField val Error: Long = Color(0xFFC62828).value.toLong()
}

typealias Dimens = dimens.Dimens
