/*
 * Names Ktor's HttpRequestBuilder RequestBuilder for the request package.
 */
package request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
