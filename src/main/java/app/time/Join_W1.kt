// Joins for app/time: the time-zone wrapper app/esim/ui/ZoneAwareItemContent reads
// (kotlinx.datetime's TimeZone over a java.time ZoneId, with its zone read back as getZone()).
package app.time

import java.time.ZoneId
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinTimeZone

/** A kotlinx.datetime time zone; [getZone] gives its java.time zone. */
class ZoneWrapper(val timeZone: TimeZone) {
    fun getZone(): ZoneId = ZoneId.of(timeZone.id)

    companion object {
        /** Wraps a java.time zone. */
        fun wrap(zone: ZoneId): ZoneWrapper = ZoneWrapper(zone.toKotlinTimeZone())
    }
}
