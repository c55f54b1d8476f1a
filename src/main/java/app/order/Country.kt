package app.order

import app.domain.data.SupportedCountry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A destination of the catalogue (a country or a region), written from its callers: the route
 * builder reads slug, isRegion and name; the analytics mappers read name and code.
 */
@Serializable
data class Country(
    val id: Int? = null,
    val code: String = "",
    val name: String = "",
    val slug: String = "",
    @SerialName("is_region") val isRegion: Boolean = false,
    @SerialName("country_name") val countryName: String? = null,
    val countries: List<SupportedCountry> = emptyList(),
)
