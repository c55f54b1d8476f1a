// Joins for package app.logging: the HTTP client as ServiceDefinition 15 names it.
package app.logging

import io.ktor.client.HttpClient

typealias Logger2 = HttpClient

enum class LogLevel { DEFAULT }

object LoggerFactory {
    /** A default HTTP client (Ktorfit.Builder's fallback when no client is set). */
    fun create(@Suppress("UNUSED_PARAMETER") level: LogLevel): HttpClient = HttpClient()
}
