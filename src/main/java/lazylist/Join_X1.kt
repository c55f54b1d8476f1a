// Joins for package lazylist: a lazy list's items (LazyListIntervalContent), its state and its item
// provider (LazyListItemProviderImpl over a fresh item scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package lazylist

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

typealias ItemContent = LazyListIntervalContent
typealias ListState = LazyListState

fun ItemProvider(state: LazyListState, content: LazyListIntervalContent, keyIndex: LazyLayoutKeyIndexMap): LazyListItemProviderImpl =
    LazyListItemProviderImpl(state, content, LazyItemScopeImpl(), keyIndex)

/** `.positionInfo`: the list's scroll position; its `nearestRange` the items near the visible ones, as a state. */
val LazyListState.positionInfo: ScrollPosition get() = ScrollPosition(this)

class ScrollPosition(private val state: LazyListState) {
    val nearestRange: androidx.compose.runtime.State<IntRange> get() = androidx.compose.runtime.derivedStateOf { state.nearestRange }
}
