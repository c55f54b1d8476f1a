/*
 * One analytics event holding a list of items, their total value and a currency.
 */
package app.auth.config

data class ItemDetails(
    val items: List<Item>,
    val value: Double,
    val currency: String
) : AnalyticsEvent
