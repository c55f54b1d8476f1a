package app.auth.config

/** A completed purchase as the analytics mappers describe it. */
data class Purchase(
    val items: List<Item>,
    val coupon: Double,
    val currency: String,
    val transactionId: String,
) : AnalyticsEvent
