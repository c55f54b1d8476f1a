package logging

import co.touchlab.kermit.Severity

/** Kermit's Severity under the names the code uses (same order: Verbose ... Assert). */
enum class LogLevel {
    VERBOSE, DEBUG, INFO, WARNING, ERROR, CRITICAL;

    companion object {
        fun of(severity: Severity): LogLevel = entries[severity.ordinal]
    }
}

/** Kermit's MessageStringFormatter (all its members have defaults). */
typealias LogMessageFormatter = co.touchlab.kermit.MessageStringFormatter

/** Kermit's LogWriter with the code's write(severity, message, tag); Kermit's log() reaches it. */
abstract class LogWriter : co.touchlab.kermit.LogWriter() {
    abstract fun write(severity: LogLevel, message: String, tag: String)

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        write(LogLevel.of(severity), message, tag)
    }
}

/** Kermit's LoggerConfig: minimum level and the writers. */
interface LoggerSettings {
    val level: LogLevel
    val writers: List<LogWriter>
}

/** Kermit's MutableLoggerConfig. */
class LoggerConfig : LoggerSettings {
    override var level: LogLevel = LogDefaults.level
    override var writers: List<LogWriter> = emptyList()
}

/** Kermit's defaults (DEFAULT_MIN_SEVERITY is Verbose). */
object LogDefaults {
    val level: LogLevel = LogLevel.VERBOSE
}

/** Kermit's concrete Logger(config, tag). */
open class Logger(config: LoggerConfig, tag: String) : Logger2(config, tag)
