/*
 * Analytics line item with default quantity 1 and fixed default brand and category.
 */
package app.auth.config

data class Item(
    val index: Int,
    val price: Double,
    val discount: Double,
    val quantity: Int = 1,
    val itemId: String,
    val itemName: String,
    val itemBrand: String = "Acmetel",
    val itemListId: String,
    val itemListName: String,
    val itemCategory: String = "eSIMs",
    val currency: String
) : AnalyticsEvent
