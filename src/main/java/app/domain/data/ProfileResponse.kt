/*
 * Models a profile reply in which every field is nullable and defaults to null, so a JSON object
 * with any subset of these keys still decodes.
 */
package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    @SerialName("id") val id: String? = null,
    val email: String? = null,
    val detail: String? = null,
    val message: String? = null,
    val success: Boolean? = null,
    val updated: Boolean? = null,
    val referral: String? = null,
    val referralCode: String? = null
)
