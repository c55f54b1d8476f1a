// Joins for package D: a lazy list's animated-scroll scope, layout info and measured item.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package D

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

typealias v_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo
internal typealias w_2 = androidx.compose.foundation.lazy.LazyListMeasuredItem

/** The lazy list's scope for an animated scroll: its state [a], over [scrollScope]. */
class e_2(@JvmField val a: LazyListState, scrollScope: ScrollScope) :
    LazyLayoutScrollScope by androidx.compose.foundation.lazy.LazyLayoutScrollScope(a, scrollScope) {
    /** The first visible item's index. */
    fun b(): Int = firstVisibleItemIndex

    /** The distance to the item at [index]. */
    fun a(index: Int): Float = calculateDistanceTo(index).toFloat()
}
