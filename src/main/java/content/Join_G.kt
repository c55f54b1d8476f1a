// Joins for package content (helper G).
package content

typealias FormBody = io.ktor.http.content.OutgoingContent

/** OutgoingContent.headers. */
fun io.ktor.http.content.OutgoingContent.headers(): io.ktor.http.Headers = headers
