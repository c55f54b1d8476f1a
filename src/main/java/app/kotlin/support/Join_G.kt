// Joins for package app.kotlin.support.
package app.kotlin.support

/** HttpMessageBuilder.headers(block). */
fun io.ktor.client.request.HttpRequestBuilder.setHeaders(block: (io.ktor.http.HeadersBuilder) -> Unit): io.ktor.http.HeadersBuilder =
    headers.apply(block)
