package app.util

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

/** The local date-time [seconds] from now (a token's expires_in turned into its expiry). */
@OptIn(ExperimentalTime::class)
fun dateFromNow(seconds: Long): LocalDateTime =
    (Clock.System.now() + seconds.seconds).toLocalDateTime(TimeZone.currentSystemDefault())
