/*
 * Sends log entries to Android's Log at the priority matching their severity, and writes them
 * through a ConsoleLogWriter instead when that call throws.
 */
package logging

import android.util.Log

class LogcatLogWriter constructor() : LogWriter() {

    val consoleWriter: ConsoleLogWriter
    val formatter: LogMessageFormatter = MessageFormatter

    init {
        consoleWriter = ConsoleLogWriter(formatter)
    }

    override fun write(severity: LogLevel, message: String, tag: String) {
        // Severity and tag are passed as null, so the formatter returns the message unchanged;
        // Logcat records tag and priority itself.
        val msg = (formatter as MessageFormatter).format(null, null, message)
        try {
            when (severity) {
                (LogLevel.VERBOSE) -> Log.v(tag, msg)
                LogLevel.DEBUG -> Log.d(tag, msg)
                LogLevel.INFO -> Log.i(tag, msg)
                LogLevel.WARNING -> Log.w(tag, msg)
                LogLevel.ERROR -> Log.e(tag, msg)
                LogLevel.CRITICAL -> Log.wtf(tag, msg)
            }
        } catch (e: Exception) {
            // Falls back to standard output when Logcat is not available.
            consoleWriter.write(severity, message, tag)
        }
    }
}
