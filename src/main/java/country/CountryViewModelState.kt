/*
 * Snapshot of country data, error text and loading flag, defaulting to empty.
 */
package country

data class CountryViewModelState(
    val data: Map<String, SearchEntry> = mutableMapOf(),
    val error: String? = null,
    val loading: Boolean = false,
)
