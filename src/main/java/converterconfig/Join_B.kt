package converterconfig

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/** The converter configuration block of `json(...)`: it configures nothing. */
object ConverterConfigs {
    val none: (KotlinxSerializationConverter) -> Unit = {}
}
