package app.auth

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import log.AppLogger

/**
 * The configuration blocks RequestConfigurator (kind 1) installs with the timeout and logging
 * plugins; their values are those of ModuleBlock's TimeoutBlock and LoggingBlock (15 s for every
 * timeout; every log level to AppLogger).
 */
object PluginSetup {
    val primary: (HttpTimeoutConfig) -> Any? = {
        it.requestTimeoutMillis = 15000L
        it.connectTimeoutMillis = 15000L
        it.socketTimeoutMillis = 15000L
    }
    val secondary: (LoggingConfig) -> Any? = {
        it.logger = AppLogger()
        it.level = LogLevel.ALL
    }
}
