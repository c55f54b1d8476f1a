/*
 * Aliases Ktor's content-type matcher and exposes its JSON content type.
 */
package http

import io.ktor.http.ContentType

typealias ContentMatcher = io.ktor.http.ContentTypeMatcher

object MediaTypes {
    val json: ContentType get() = ContentType.Application.Json
}
