// Joins for package common, written from unnamed/ComposeSwitchLambda: the item card (kind 0) and the
// order row's date (kind 20).
package common

import androidx.compose.runtime.Composer
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object CommonUi {
    /** An item card; its body is not in the tree, so it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun itemCard(data: models.ItemData?, onClick: Function1<*, *>, composer: Composer, changed: Int) = Unit

    /** A date-time as the server sends it (ISO, with or without an offset); null when it does not parse. */
    @JvmStatic fun parseDate(text: String?): LocalDateTime? = text?.let {
        runCatching { OffsetDateTime.parse(it).toLocalDateTime() }.getOrNull() ?: runCatching { LocalDateTime.parse(it) }.getOrNull()
    }

    /** The date as a row shows it ("12 Mar 2024"); empty without a date. */
    @JvmStatic fun formatDate(date: LocalDateTime?): String = date?.format(DateTimeFormatter.ofPattern("d MMM yyyy")) ?: ""
}
