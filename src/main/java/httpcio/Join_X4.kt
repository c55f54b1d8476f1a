// Joins for package httpcio: Ktor CIO's parsed response and its headers.
package httpcio

typealias CioResponse = io.ktor.http.cio.Response
typealias CioHeaders = io.ktor.http.cio.CIOHeaders
