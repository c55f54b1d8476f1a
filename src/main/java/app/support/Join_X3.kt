// Joins for app/support: `Utilities.configure(request, block)` = the request's headers { block }.
package app.support

import io.ktor.client.request.headers

object Utilities {
    fun configure(request: io.ktor.client.request.HttpRequestBuilder, block: (io.ktor.http.HeadersBuilder) -> Unit) =
        request.headers { block(this) }
}
