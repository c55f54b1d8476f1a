// Joins for package headers (helper G).
package headers

typealias HeaderList = io.ktor.http.Headers
typealias HeaderListBuilder = io.ktor.http.HeadersBuilder
