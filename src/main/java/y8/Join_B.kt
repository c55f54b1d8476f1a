package y8

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HeadersBuilder

/** Ktor client plugins as the R8-shortened code names them (plugin choices are the survey's guesses). */
typealias e_2 = DefaultRequest.DefaultRequestBuilder

/** The default request's headers (field `a`, getter `a()`). */
val DefaultRequest.DefaultRequestBuilder.a: HeadersBuilder get() = headers
fun DefaultRequest.DefaultRequestBuilder.a(): HeadersBuilder = headers

/** HeadersBuilder.set / append. */
fun HeadersBuilder.j(name: String, value: String) = set(name, value)
fun HeadersBuilder.e(name: String, value: String) = append(name, value)

/** The DefaultRequest plugin. */
object f_2 {
    val b: DefaultRequest.Plugin get() = DefaultRequest.Plugin
}

object g_2 {
    val a: DefaultRequest.Plugin get() = DefaultRequest.Plugin
}

/** The HttpTimeout plugin. */
object V_2 {
    val d get() = HttpTimeout
}

/** HttpTimeout's SocketTimeoutException(request, cause). */
object W_2 {
    /** Ktor's socket timeout error for [request] (without a request: the same error, unnamed). */
    fun b(request: HttpRequestData?, cause: Throwable?): Throwable =
        if (request != null) SocketTimeoutException(request, cause)
        else io.ktor.client.network.sockets.SocketTimeoutException("Socket timeout has expired", cause)
}
