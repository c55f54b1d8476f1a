/*
 * Request body carrying an optional promo code under promo_code.
 */
package app.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutCouponRequest(
  @SerialName("promo_code")
  val code: String? = null,
)
