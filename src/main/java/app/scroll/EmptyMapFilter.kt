package app.scroll

/**
 * Returns the values saved by a [FilteredMap], or `null` when there are none.
 */
internal object EmptyMapFilter :
    (f0.d_2, FilteredMap) -> Map<*, *>? {

    /**
     * Saves the given [FilteredMap] and returns the result unless it is empty.
     */
    override fun invoke(any: f0.d_2, filteredMap: FilteredMap): Map<*, *>? {
        val values = filteredMap.save()

        // An empty save gives null rather than an empty map. The first argument is never read.
        if (values.isEmpty()) {
            return null
        }
        return values
    }
}
