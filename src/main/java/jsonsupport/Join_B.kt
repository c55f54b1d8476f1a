package jsonsupport

import io.ktor.serialization.kotlinx.json.DefaultJson
import kotlinx.serialization.json.Json

/** Ktor's default Json instance (its JSON support file). */
object JsonDefaults {
    val flag: Json get() = DefaultJson
}
