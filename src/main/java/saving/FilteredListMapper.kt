/*
 * Runs a transform, rejects any non-null list item the holder's registry refuses to save, and
 * returns an ArrayList copy, or null for an empty list.
 */
package saving

class FilteredListMapper(val transform: (SolverSystem, Any?) -> Any?) : (SolverSystem, Any?) -> Any? {
    override fun invoke(holder: SolverSystem, value: Any?): Any? {
        val result = transform(holder, value) as List<*>
        for (item in result) {
            // A null registry lets every item pass; only an explicit false from canBeSaved throws.
            if (!(item == null || holder.registry?.canBeSaved(item) != false)) {
                throw IllegalArgumentException("item can't be saved")
            }
        }
        return if (result.isEmpty()) null else ArrayList(result)
    }
}
