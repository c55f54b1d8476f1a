/*
 * Serializable request body holding an optional coupon code, null when omitted.
 */
package app.domain.data

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutCouponRequest(
    val code: String? = null,
)
