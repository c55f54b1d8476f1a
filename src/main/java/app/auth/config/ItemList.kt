package app.auth.config

/**
 * A list of plans as analytics sees it (missing from the first commit; written from its caller,
 * ViewItemListLogger): the list's id and name (the first item's destination) and its items.
 */
data class ItemList(
    val itemListId: String,
    val itemListName: String,
    val items: List<Item>,
) : AnalyticsEvent
