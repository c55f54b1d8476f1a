package app.esim.purchase

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Lambda that adds the purchase list item to a LazyColumn.
 */
internal class PurchaseListBuilder : Function1<LazyListScope, Unit> {
    /**
     * Adds exactly one item, whose content is the shared PurchaseSingletons.listItem.
     */
    override fun invoke(p1: LazyListScope): Unit {
        return p1.item(content = PurchaseSingletons.listItem)
    }

    internal companion object {
        val INSTANCE = PurchaseListBuilder()
    }
}
