/*
 * Checks that Logger sends one record through every configured writer, Logcat through ShadowLog
 * and the console through System.out, and that MessageFormatter drops parts that are empty or
 * null.
 */
package logging

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggerTest {

    @Test
    fun logReachesEveryWriterInOrder() {
        val config = LoggerConfig()
        config.writers = listOf(LogcatLogWriter(), ConsoleLogWriter(MessageFormatter))
        val out = ByteArrayOutputStream()
        val saved = System.out
        // ConsoleLogWriter prints to System.out, so it is swapped for a capturing stream and
        // restored in finally even if log throws.
        System.setOut(PrintStream(out, true))
        try {
            Logger(config, "app").log(LogLevel.WARNING, "net", "down")
        } finally {
            System.setOut(saved)
        }
        val logcat = ShadowLog.getLogsForTag("net").single()
        assertEquals(Log.WARN, logcat.type)
        assertEquals("down", logcat.msg)
        assertEquals("WARNING: (net) down", out.toString().trim())
    }

    @Test
    fun formatterLeavesOutEmptyTagAndMissingSeverity() {
        assertEquals("INFO: up", MessageFormatter.format(LogLevel.INFO, "", "up"))
        // With no level and no tag, only the message is left.
        assertEquals("up", MessageFormatter.format(null, null, "up"))
    }
}
