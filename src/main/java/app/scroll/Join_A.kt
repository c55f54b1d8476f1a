// Joins for app/scroll: the saveable state registry that FilterMapper restores from a map.
package app.scroll


/**
 * A saveable state registry restored from [restored]; a value can be saved when [filter] accepts it
 * (every value when there is no filter).
 */
@Suppress("UNCHECKED_CAST")
internal class FilteredMap(val filter: f0.m_2?, restored: Map<*, *>?) :
    saving.o_2(restored as Map<String, Any?>?, FilterMapper(filter, 0)) {
    /** The values to save (performSave). */
    fun save(): Map<String, Any?> = b()
}

/**
 * What a scrollable lazy container tells its semantics node (Compose foundation's internal
 * LazyLayoutSemanticState together with the item key lookup): the members ScrollableContainerNode calls.
 */
internal interface ScrollController {
    fun indexForKey(key: Any): Int
    fun currentAction(): androidx.compose.ui.semantics.CollectionInfo
    fun scrollOffset(): Float
    fun maxScrollOffset(): Float
    suspend fun scrollBy(delta: Float)
    suspend fun scrollToItem(index: Int)
}
