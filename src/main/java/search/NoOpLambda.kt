package search

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Shared lambdas: type 0 yields null, any other type adds the list item
 * content to the given lazy list.
 */
class NoOpLambda(private val type: Int) : (Any?) -> Any? {

    /**
     * For any non-zero type, p1 must be a LazyListScope, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> null
        else -> {                          // EmptySearchViewModel.bindNavigator
            (p1 as LazyListScope).item(content = ListItems.itemContent)
        }
    }

    companion object {
        /**
         * These instances are shared, so every caller gets the same lambda object.
         */
        val NULL_INSTANCE  = NoOpLambda(0)
        val CLEAR_INSTANCE = NoOpLambda(1)
    }
}
