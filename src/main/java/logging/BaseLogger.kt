/*
 * Forwards every log call to each writer in the configuration, in list order, without filtering by
 * level.
 */
package logging

abstract class BaseLogger(config: LoggerConfig) {
    val config: LoggerSettings = config

    fun log(severity: LogLevel, tag: String, message: String) {
        for (handler in (config as LoggerConfig).writers) {
            handler.write(severity, message, tag)
        }
    }
}
