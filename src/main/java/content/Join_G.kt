// Joins for package content.
package content

typealias FormBody = io.ktor.http.content.OutgoingContent

/** OutgoingContent.headers. */
fun io.ktor.http.content.OutgoingContent.headers(): io.ktor.http.Headers = headers
