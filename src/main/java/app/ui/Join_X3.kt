// Joins for package app.ui: the names app/ui/ConfigurableLambda (its two kinds: a sheet state, a GET
// request on the order service) and app/ui/ApplyDefaultsAction use.
package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder

/** `builder.setup(block)`: the request's URL block (url { }). */
fun HttpRequestBuilder.setup(block: (URLBuilder, URLBuilder) -> Unit) = block(url, url)

/** The headers of the order service's GET by id: JSON both ways (HeadersLambda 12). */
val app.api.HeadersLambda.Companion.headerSetup: app.api.HeadersLambda get() = jsonHeaders11
