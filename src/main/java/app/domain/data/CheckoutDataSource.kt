package app.domain.data

/**
 * The destination a store page shows plans for (missing from the first commit; written from its
 * callers): the store route builds it from the country's code, the name from the query and the
 * slug (`CheckoutDataSource(countryCode, name, country?.slug)`, or the code alone); the plans it
 * loads are kept under [storeKey].
 */
data class CheckoutDataSource(
    val code: String? = null,
    val name: String? = null,
    val slug: String? = null,
) {
    /** Where the country view model keeps this destination's plans: by code, else by slug. */
    fun storeKey(): String = code ?: slug ?: ""
}
