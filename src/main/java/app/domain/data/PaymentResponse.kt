/*
 * Models a payment reply; the JSON "data" key fills transaction, and absent keys leave both fields
 * null.
 */
package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evtera.esim.app.domain.data.PaymentResponse")
data class PaymentResponse(val detail: String? = null, @SerialName("data") val transaction: Transaction? = null)
