package app.domain.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One row of the order log. */
@Serializable
data class OrderHistoryItem(
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("order_date") val orderDate: String? = null,
    @SerialName("order_status") val orderStatus: String? = null,
    @SerialName("package_name") val packageName: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    @SerialName("final_price") val finalPrice: Double = 0.0,
    val currency: String? = null,
)
