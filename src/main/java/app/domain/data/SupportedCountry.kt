/*
 * Models one country read from JSON; neither field has a default, so country_name and country_code
 * must both be present for decoding to succeed.
 */
package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evtera.esim.app.domain.data.SupportedCountry")
data class SupportedCountry(
    @SerialName("country_name") val name: String,
    @SerialName("country_code") val code: String
)
