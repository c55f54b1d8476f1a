package search

import Za.o_2

/**
 * The search box's model (missing from the first commit; written from its implementations,
 * SearchViewModel and EmptySearchViewModel, and the DI graph that hands one to the store's top bar).
 */
interface ChipAction {
    /** The box's state; active whenever it holds text. */
    fun getState(): SearchState
    /** Whether the box was opened. */
    fun isOpen(): Boolean
    /** Typing: stores the text (and searches). */
    fun updateQuery(value: String)
    /** Submitting the text. */
    fun submitQuery(value: String)
    fun setActive(active: Boolean)
    /** The result list's content for a lazy list (given the list scope), navigating with [navigator]. */
    fun bindNavigator(navigator: o_2): (Any?) -> Any?
}
