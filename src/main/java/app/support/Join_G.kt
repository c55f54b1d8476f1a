// Joins for package app.support.
package app.support

object SupportFunctions {
    /** ParametersBuilder(). */
    fun newParametersBuilder(): io.ktor.http.ParametersBuilder = io.ktor.http.ParametersBuilder()

    /** The cause a channel is closed with: the failure itself unless it is a cancellation, whose cause is used. */
    fun unwrapCause(cause: Throwable): Throwable =
        if (cause is java.util.concurrent.CancellationException) cause.cause ?: cause else cause
}
