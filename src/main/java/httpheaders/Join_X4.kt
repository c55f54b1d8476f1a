// Joins for package httpheaders: Ktor's headers builder.
package httpheaders

typealias HeaderListBuilder = io.ktor.http.HeadersBuilder
