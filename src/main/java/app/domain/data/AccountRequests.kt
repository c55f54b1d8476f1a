package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The profile body of sign-up (api/v2/register/) and profile edit (api/v2/customer/edit/), written
 * from its callers (the profile update flow fills user, username, names, phone, originalUsername).
 */
@Serializable
data class CartItemInfo(
    @SerialName("customer_id") val user: String? = null,
    @SerialName("email") val username: String? = null,
    val password: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("full_name") val name: String? = null,
    @SerialName("phone_number") val phone: String? = null,
    @SerialName("original_email") val originalUsername: String? = null,
    val referral: String? = null,
)

/** AccountApiImpl's profile calls take the same body. */
typealias ProfileRequest = CartItemInfo

@Serializable
data class CustomerForgetPasswordRequest(val email: String)

@Serializable
data class CustomerForgetPasswordResponse(val message: String? = null, val email: String? = null)

/** The searchCountries arguments (query, sort_by, region_filter) as one request. */
data class ThemeTokens(val first: String?, val second: String?, val third: String?)

/** The payments body: what is bought, where, and how many (api/v2/payments/). */
@Serializable
data class AddToCartRequest(
    @SerialName("operation_type") val operationType: String,
    val country: String? = null,
    @SerialName("item_data") val itemData: ItemData,
    val quantity: Int = 1,
)

/** The package being bought; a top-up also names its eSIM. */
@Serializable
data class ItemData(
    @SerialName("package_id") val packageId: Int,
    val iccid: String? = null,
)
