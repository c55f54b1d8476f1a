/*
 * Kind 0 merges a holder's stored values with fresh saves from each entry marked to save, and
 * returns null when nothing remains; any other kind returns its second argument unchanged.
 */
package saving

class MapBuilder(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(owner: Any?, state: Any?): Any? {
        if (kind != 0) {
            return state
        }
        val holder = state as SavedStateHolder
        val result = holder.savedValues.toMutableMap()
        for (entry in holder.entries.values) {
            if (entry.shouldSave) {
                val saved = entry.registry.performSave()
                val key = entry.key
                // An empty save removes the key: if savedValues holds only key a and entry a saves
                // nothing, a is removed and null is returned.
                if (saved.isEmpty()) {
                    result.remove(key)
                } else {
                    result[key] = saved
                }
            }
        }
        return if (result.isEmpty()) null else result
    }

    companion object {
        @JvmField
        val MAP_BUILDER = MapBuilder(0)

        @JvmField
        val IDENTITY = MapBuilder(1)
    }
}
