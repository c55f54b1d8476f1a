package currency

/** A currency the store can show prices in (the currency chooser lists [all]). */
data class Currency(val code: String, val symbol: String, val name: String) {
    companion object {
        val all: List<Currency> = listOf(
            Currency("USD", "$", "US Dollar"),
            Currency("EUR", "€", "Euro"),
            Currency("GBP", "£", "British Pound"),
            Currency("AED", "AED", "UAE Dirham"),
        )
    }
}
