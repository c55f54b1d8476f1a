// Joins for conversions: Instant.toLocalDateTime; `.value` is the java.time date kotlinx-datetime wraps.
@file:OptIn(kotlin.time.ExperimentalTime::class)
package conversions

import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

class LocalValue(@JvmField val value: java.time.LocalDateTime)

object DateConversions {
    fun toLocal(instant: kotlin.time.Instant, zone: kotlinx.datetime.TimeZone): LocalValue =
        LocalValue(instant.toLocalDateTime(zone).toJavaLocalDateTime())
}
