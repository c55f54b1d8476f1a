/*
 * Fills a lazy list with three items, top, middle and bottom, added in that order through
 * ListContentScope.item.
 */
package app.screens

import lists.ListContentScope

object LazyColumnBuilder : Function1<ListContentScope, Unit> {
    override fun invoke(scope: ListContentScope) {
        ListContentScope.item(scope, LazyItems.topItem)
        ListContentScope.item(scope, LazyItems.middleItem)
        ListContentScope.item(scope, LazyItems.bottomItem)
    }
}
