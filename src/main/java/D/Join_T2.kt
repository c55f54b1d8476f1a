// Joins for package D: the lazy list's item-provider block (unnamed/ActionTask kind 2:
// from the list state, its interval content and item scope it makes the item provider).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package D

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.State

typealias G_2 = LazyListState
typealias c_2 = LazyItemScopeImpl

/** The list state's scroll position, as far as the block reads it: e its nearest-range state. */
class ScrollPositionRef(private val state: LazyListState) {
    @JvmField val e: State<IntRange> = object : State<IntRange> {
        override val value: IntRange get() = state.nearestRange
    }
}

/** `.d`: the list state's scroll position (LazyListState keeps it private; its nearest range is read through the state). */
val LazyListState.d: ScrollPositionRef get() = ScrollPositionRef(this)

/**
 * LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap): private to foundation
 * here, so written from its caller: it holds what the lazy list's items are read from.
 */
class m_2(
    @JvmField val state: LazyListState,
    @JvmField val intervalContent: LazyListScope,
    @JvmField val itemScope: LazyItemScopeImpl,
    @JvmField val keyIndexMap: LazyLayoutKeyIndexMap,
)
