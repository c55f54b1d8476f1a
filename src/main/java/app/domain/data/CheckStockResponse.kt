/*
 * Decoded stock check result with the package's checkout data and a promo-code outcome.
 */
package app.domain.data

import app.order.CheckoutData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing promo_code falls back to a default CheckoutCouponResponse.
 */
@Serializable
data class CheckStockResponse(
  @SerialName("stock")
  val stock: Boolean,
  @SerialName("package")
  val packageInfo: CheckoutData,
  @SerialName("promo_code")
  val promoCode: CheckoutCouponResponse = CheckoutCouponResponse(),
)
