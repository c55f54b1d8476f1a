// Joins for package logging.
package logging

/** Logs a call's buffered text and then finishes (Ktor Logging's per-call logger). */
class CallLogger(private val logger: io.ktor.client.plugins.logging.Logger) {
    var finished: Boolean = false
        private set
    fun log(message: String) = logger.log(message)
    fun finish() { finished = true }
}
