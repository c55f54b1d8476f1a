// Joins for datetime: kotlinx-datetime's Instant (now kotlin.time.Instant, built from a java.time.Instant)
// and the system time zone.
@file:OptIn(kotlin.time.ExperimentalTime::class)
package datetime

import kotlin.time.toKotlinInstant

typealias InstantValue = kotlin.time.Instant

fun InstantValue(instant: java.time.Instant): kotlin.time.Instant = instant.toKotlinInstant()

object TimeZoneValue {
    val defaultZone: kotlinx.datetime.TimeZone get() = kotlinx.datetime.TimeZone.currentSystemDefault()
}
