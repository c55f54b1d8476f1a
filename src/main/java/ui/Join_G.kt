// Joins for package ui.
package ui

/** What a catalog row reports: the items it has shown, in order. */
class ItemActions {
    private val seen = ArrayList<Any?>()
    val shownItems: List<Any?> get() = seen
    fun shown(item: Any?) { seen.add(item) }
}
