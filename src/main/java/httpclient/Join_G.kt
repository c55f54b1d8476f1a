// Joins for package httpclient.
package httpclient

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder

/** HttpRequestBuilder.url { } with an R8 two-argument URL block. */
fun io.ktor.client.request.HttpRequestBuilder.configure(block: (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> Unit) {
    block(url, url)
}
