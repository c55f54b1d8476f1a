package logging

/** Ktor client Logging's configuration and levels. */
typealias LogSettings = io.ktor.client.plugins.logging.LoggingConfig
typealias LogVerbosity = io.ktor.client.plugins.logging.LogLevel
