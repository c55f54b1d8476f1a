package logging

/** Ktor client Logging's configuration and levels. */
typealias LogSettings = io.ktor.client.plugins.logging.LoggingConfig
typealias LogVerbosity = io.ktor.client.plugins.logging.LogLevel

/** Koin's logger and levels, as the Koin start names them (callers add `import logging.*`). */
typealias Level = org.koin.core.logger.Level

fun org.koin.core.logger.Logger.isEnabled(level: org.koin.core.logger.Level): Boolean = isAt(level)
fun org.koin.core.logger.Logger.write(level: org.koin.core.logger.Level, message: String) = display(level, message)
