// Joins for package I8: Ktor's headers builder (w/DispatchLambda case 28 copies request headers into it).
package I8

typealias s_2 = io.ktor.http.HeadersBuilder
