// Joins for app/scroll: the frame of a lazy list's animated scroll to an item (foundation's
// LazyLayoutScrollScope.animateScrollToItem): its scopes, checks and the found-item signal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.scroll

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

typealias LazyScrollState = LazyLayoutScrollScope

/** ScrollScope.scrollBy(delta): the part consumed. */
fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

/** The animation's value holder (e) and cancelAnimation (a). */
val AnimationScope<Float, AnimationVector1D>.e: AnimationScope<Float, AnimationVector1D> get() = this
fun AnimationScope<Float, AnimationVector1D>.a() = cancelAnimation()

/** LazyListState.layoutInfo, its visible items, a snap to an item (snapToItemIndexInternal). */
fun LazyListState.g(): LazyListLayoutInfo = layoutInfo
val LazyListLayoutInfo.j: List<androidx.compose.foundation.lazy.LazyListItemInfo> get() = visibleItemsInfo
fun LazyListState.j(index: Int, offset: Int) = snapToItemIndexInternal(index, offset, true)
internal val androidx.compose.foundation.lazy.LazyListMeasuredItem.a: Int get() = index

/** Whether the item at [targetIndex] is visible. */
fun isOutOfBoundsFling(state: LazyScrollState, targetIndex: Int): Boolean =
    targetIndex in state.firstVisibleItemIndex..state.lastVisibleItemIndex

/** Whether the scroll went past the target (forward when [capacity]) to [bufferItems] within it. */
fun isSettled(capacity: Boolean, state: LazyScrollState, targetIndex: Int, bufferItems: Int): Boolean =
    if (capacity) {
        state.firstVisibleItemIndex > targetIndex ||
            (state.firstVisibleItemIndex == targetIndex && state.firstVisibleItemScrollOffset > bufferItems)
    } else {
        state.firstVisibleItemIndex < targetIndex ||
            (state.firstVisibleItemIndex == targetIndex && state.firstVisibleItemScrollOffset < bufferItems)
    }

/** Thrown when the target item came into view: its offset and the animation so far. */
class ExceptionHolderException(
    val itemOffset: Int,
    val previousAnimation: AnimationState<Float, AnimationVector1D>?,
) : java.util.concurrent.CancellationException()
