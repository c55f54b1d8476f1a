package app.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in customer (`customer_details`). The session restore builds it positionally as
 * (id, email, phone, external reference, first, last, full name, -, -, referral code); the store
 * reads every field by name.
 */
@Serializable
data class CheckoutSummary(
    val id: String? = null,
    val email: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("external_reference") val externalReference: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    @SerialName("date_joined") val dateJoined: String? = null,
    @SerialName("email_verified") val emailVerified: Boolean? = null,
    @SerialName("referral_code") val referralCode: String? = null,
) {
    /** The analytics tracker names the customer's id this way. */
    val userId: String? get() = id
}
