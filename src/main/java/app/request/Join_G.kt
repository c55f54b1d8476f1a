// Joins for package app.request.
package app.request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder

/** HttpMessageBuilder.headers(block). */
fun applyHeaders(request: HttpRequestBuilder, block: (HeadersBuilder) -> Unit): HeadersBuilder = request.headers(block)

/**
 * Ktor's HttpRequestBuilder under a local name; applyHeaders above takes this type, runs the block
 * on its headers and returns that headers builder.
 */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
