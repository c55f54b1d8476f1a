/*
 * Models payment transaction details read from snake_case JSON keys; every field has a default, so
 * missing keys still decode.
 */
package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evtera.esim.app.domain.data.Transaction")
data class Transaction(
    val uri: String? = null,
    @SerialName("order_id") val orderId: String? = "",
    @SerialName("zero_charge") val zeroCharge: Boolean = false,
    @SerialName("customer_ref") val customerRef: String? = null,
    @SerialName("ephemeral_key") val ephemeralKey: String? = null,
    @SerialName("publishable_key") val publishableKey: String? = null,
    @SerialName("is_intent") val isIntent: Boolean = false
)
