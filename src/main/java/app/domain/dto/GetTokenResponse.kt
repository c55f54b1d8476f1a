package app.domain.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OAuth token answer of `auth/token/`; the refresh path reads accessToken, refreshToken, expiresIn; the
 * password sign-in builds the session from customer (`customer_details`, as ChangePasswordResponse carries it).
 */
@Serializable
data class GetTokenResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long = 0,
    @SerialName("token_type") val tokenType: String? = null,
    /** The OAuth error answer's text (a refused grant: no tokens). */
    @SerialName("error_description") val errorDescription: String? = null,
    @SerialName("customer_details") val customer: app.order.CheckoutSummary? = null,
)
