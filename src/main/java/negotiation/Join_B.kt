@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package negotiation

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

/** Ktor's ContentNegotiation configuration; `registrations` is its (internal) converter list. */
typealias NegotiationSettings = ContentNegotiationConfig

internal typealias ConverterEntry = ContentNegotiationConfig.ConverterRegistration

internal val ContentNegotiationConfig.registrations: MutableList<ContentNegotiationConfig.ConverterRegistration>
    get() = registrations

/** The JSON content-type matcher. */
object JsonTypeMatcher {
    val instance: ContentTypeMatcher get() = JsonContentTypeMatcher
}

/** Matches content types against one pattern (ContentNegotiationConfig's default matcher). */
class DefaultTypeMatcher(private val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
