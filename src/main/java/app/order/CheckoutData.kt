package app.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The package a stock check returns (the `package` of CheckStockResponse), written from its callers
 * (ProductMappers reads itemId, name, price, discount, currency, country and value). The plan
 * screens (PlanDetailLambda, PlanSummaryContent) read the members below the constructor: `discount`
 * is the amount taken off `price` and `value` (final_price) what is paid.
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
    /** "data", or "unlimited" for a plan with a daily high-speed allowance. */
    val category: String? = null,
) {
    val dataGb: Double get() = dataSize
    val validityDays: Int get() = validity
    val finalPrice: Double get() = value
    val hasDiscount: Boolean get() = (discount ?: 0.0) > 0.0
    fun hasDiscount(): Boolean = hasDiscount
    /** The price after the discount, shown under the struck price; null without a discount. */
    val discountPrice: Double? get() = if (hasDiscount) value else null
    val discountedPrice: Double? get() = discountPrice
    val Unlimited: Boolean get() = category == "unlimited"
    /** Unlimited plans give 2 GB of high speed data a day. */
    val hasDailyHighSpeed: Boolean get() = Unlimited
    /** Nothing is left to pay (the discount covers the price): the button says only "Buy Now". */
    val BuyNow: Boolean get() = price > 0.0 && value <= 0.0
    /** The list price is struck through when nothing is left to pay. */
    val priceCrossed: Boolean get() = BuyNow
    /** The countries a (regional) plan covers. */
    val countries get() = country.countries
}
