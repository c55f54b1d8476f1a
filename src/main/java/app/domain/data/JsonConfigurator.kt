/*
 * Json builder setup that makes decoding skip input keys the target type does not declare.
 */
package app.domain.data

import kotlinx.serialization.json.JsonBuilder

object JsonConfigurator : (JsonBuilder) -> Unit {
    override fun invoke(p1: JsonBuilder) {
        p1.ignoreUnknownKeys = true
    }
}
