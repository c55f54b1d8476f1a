// Joins for package http: Ktor CIO's parsed headers (CIOHeaders) and their table (its HttpHeadersMap,
// a private field: read reflectively).
package http

import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.HttpHeadersMap

typealias ParsedHeaders = CIOHeaders

val CIOHeaders.table: HttpHeadersMap
    get() = CIOHeaders::class.java.getDeclaredField("headers").apply { isAccessible = true }.get(this) as HttpHeadersMap
