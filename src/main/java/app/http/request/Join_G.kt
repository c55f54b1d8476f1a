// Joins for package app.http.request.
package app.http.request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
