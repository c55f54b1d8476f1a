// Joins for package app.http: Ktor request-building names HttpRequestConfigurer uses.
package app.http

import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.takeFrom

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
/** A body that is already encoded content (sent as is). */
typealias FormBody = io.ktor.http.content.OutgoingContent

/** The body of a request whose body argument is null (Ktor's NullBody). */
val EmptyBody: Any get() = NullBody

/** URLBuilder.takeFrom(url). */
object UrlBuilder {
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

/** The HTTP methods' companion (read and unused before a method is set). */
object HttpMethods {
    val shared: io.ktor.http.HttpMethod.Companion get() = io.ktor.http.HttpMethod
}
