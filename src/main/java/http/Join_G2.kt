// Joins for package http.
package http

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

typealias ServiceClient = HttpClient

object HttpClients {
    /** HttpClient { block(this) } on the default engine (CIO). */
    fun create(block: (HttpClientConfig<*>) -> Unit): HttpClient = HttpClient { block(this) }
}
