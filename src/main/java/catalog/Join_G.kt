// Joins for package catalog, written from LambdaDispatcher kind 27 (a catalog list).
package catalog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

/** The catalog's items, as compose state. */
class CatalogViewModel(initial: List<Any?> = emptyList()) {
    val items = mutableStateOf(initial)
}

/** The list's content type per item: the default (null) for every item. */
object CatalogItemKey {
    @JvmField val instance: (Any?) -> Any? = { null }
}

/**
 * One catalog row (kind 0): the item at the index, handed to the row's action. The row's own
 * layout is not in the tree, so nothing is drawn for it here.
 */
class CatalogItemContent(
    @JvmField val items: List<*>,
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val actions: ui.ItemActions,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        actions.shown(items[index])
    }
}
