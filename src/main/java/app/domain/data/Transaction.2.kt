/*
 * Serializable transaction data with order, customer and key fields.
 */
package app.domain.data

import kotlinx.serialization.Serializable

/**
 * orderId defaults to an empty string, unlike the other nullable fields.
 */
@Serializable
data class Transaction(
  val uri: String? = null,
  val orderId: String? = "",
  val zeroCharge: Boolean = false,
  val customerRef: String? = null,
  val ephemeralKey: String? = null,
  val publishableKey: String? = null,
  val isIntent: Boolean = false,
)
