/*
 * Gives Ktor's HeadersBuilder a local name within package app.http.
 */
package app.http

typealias HeadersBuilder = io.ktor.http.HeadersBuilder
