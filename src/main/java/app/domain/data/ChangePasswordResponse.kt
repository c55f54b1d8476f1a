/*
 * Decoded reply to a password change, with snake_case JSON keys mapped to Kotlin names.
 */
package app.domain.data

import app.order.CheckoutSummary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing password_reset reads as false.
 */
@Serializable
data class ChangePasswordResponse(
  @SerialName("customer_details")
  val customer: CheckoutSummary? = null,
  @SerialName("password_reset")
  val success: Boolean = false,
  @SerialName("detail")
  val detail: String? = null,
)
