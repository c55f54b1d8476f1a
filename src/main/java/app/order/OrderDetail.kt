/*
 * Holds one order as a serializable record, combining package, pricing, payment and status data
 * with optional eSIM provisioning fields that stay null until supplied.
 */
package app.order

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, properties that have defaults may be missing from decoded input, and
 * then take null or false. Properties without defaults, such as country, customerId and
 * finalPrice, must be present, or decoding throws a missing-field error.
 */
@Serializable
data class OrderDetail(
    val detail: String? = null,
    val iccid: String? = null,
    val country: Country,
    val esimProfile: EsimProfile? = null,
    val qrCode: String? = null,
    val qrCodeImageBase64: String? = null,
    val activationCode: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val customerId: String,
    val discountAmount: Double,
    val discountCode: String,
    val finalPrice: Double,
    val orderDate: String,
    val orderNumber: Int,
    val orderStatus: String,
    val orderType: String,
    val packageDataSize: Double,
    val packageTypeId: Int,
    val packageName: String,
    val packageValidity: Int,
    val passwordResetEncoded: String? = null,
    val currency: String,
    val price: Double,
    val smDpAddress: String? = null,
    val paymentMethod: String,
    val transactionId: String? = null,
    val tracked: Boolean = false
)
