package converter

/** The kotlinx-serialization content converter of Ktor's content negotiation. */
typealias JsonConverter = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
