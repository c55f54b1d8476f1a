// Joins for package app.http.request (helper G).
package app.http.request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
