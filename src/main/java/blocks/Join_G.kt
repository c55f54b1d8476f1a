// Joins for package blocks.
package blocks

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** The URL block of DispatchLambda's GET/POST request kinds: the call names its URL for the kind. */
class RequestBlock(@JvmField val call: api.UrlCall, @JvmField val kind: Int) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(call.url(kind))
    }
}
