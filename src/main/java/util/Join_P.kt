// Joins for util: the purchase date of an eSIM card (unnamed/EsimDetailsRenderer), written from its caller.
package util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)

/** A date as the eSIM card shows it ("05 Mar 2026"). */
fun toDisplayString(dateTime: LocalDateTime): String = dateTime.format(dateFormat)
