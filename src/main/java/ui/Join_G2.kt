// Joins for package ui.
package ui

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object CardFormComposables {
    /** Json { block() }. */
    fun buildJson(block: JsonBuilder.() -> Unit): Json = Json(builderAction = block)
}
