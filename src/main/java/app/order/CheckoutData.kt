package app.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The package a stock check returns (the `package` of CheckStockResponse), written from its callers
 * (ProductMappers reads itemId, name, price, discount, currency, country and value).
 */
@Serializable
data class CheckoutData(
    @SerialName("id") val itemId: Int,
    val name: String = "",
    val price: Double = 0.0,
    val discount: Double? = null,
    val currency: String = "USD",
    val country: Country = Country(),
    @SerialName("data") val dataSize: Double = 0.0,
    val validity: Int = 0,
    @SerialName("final_price") val value: Double = price,
)
