// Join for util: a date and time as the eSIM details show it.
package util

import kotlinx.datetime.LocalDateTime

fun toDisplayString(dateTime: LocalDateTime): String =
    "%02d/%02d/%04d %02d:%02d".format(dateTime.dayOfMonth, dateTime.monthNumber, dateTime.year, dateTime.hour, dateTime.minute)
