// Joins for package headers.
package headers

typealias HeaderList = io.ktor.http.Headers
typealias HeaderListBuilder = io.ktor.http.HeadersBuilder
