@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package D8

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo

/** Ktor's HttpRequestBuilder with its R8 member names: b = method, f = url { }, d = body, c = bodyType. */
typealias d_2 = HttpRequestBuilder
typealias e_2 = HttpRequestData

var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) { method = value }

var HttpRequestBuilder.d: Any
    get() = body
    set(value) { body = value }

fun HttpRequestBuilder.f(block: (URLBuilder, URLBuilder) -> Any?) = url { block(this, this) }

fun HttpRequestBuilder.c(type: TypeInfo?) { bodyType = type }
