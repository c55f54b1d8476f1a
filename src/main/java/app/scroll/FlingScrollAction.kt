/*
 * Runs one step of an animated scroll towards `targetIndex` inside a scrolling scope. It bounds
 * the animation's current value by `velocityMultiplier`, feeds the new increment to
 * `decayAnimation`, and stops the scope when that increment isn't fully consumed. `scrollDelta`,
 * `animating` and `consecutiveSettleCount` are Refs shared with whoever built the action, so they
 * carry state between steps. Once `isSettled` holds, it jumps to `targetIndex` and stops. If
 * `isOutOfBoundsFling` holds instead, it throws `ExceptionHolderException` with the item's rounded
 * offset.
 */
package app.scroll

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * One animation frame of a scroll towards [targetIndex]: scrolls by the
 * animation's progress, stops when the scroll is not fully consumed, jumps
 * closer to far-away targets and finishes once the target is reached.
 */
internal class FlingScrollAction(
    private val state: LazyScrollState,
    private val targetIndex: Int,
    private val velocityMultiplier: Float,
    private val scrollDelta: Ref.FloatRef,
    private val decayAnimation: A.m0_2,
    private val animating: Ref.BooleanRef,
    private val capacity: Boolean,
    private val maxLayout: Float,
    private val consecutiveSettleCount: Ref.IntRef,
    private val offset: Int,
    private val bufferItems: Int,
    private val outOfBoundsException: Ref.ObjectRef<x.o_2>
) : (x.m_2) -> Unit {

    /**
     * Applies one frame; throws [ExceptionHolderException] once the target item is reached.
     */
    override fun invoke(scrollableScope: x.m_2) {
        val outOfBounds = isOutOfBoundsFling(
            state = state,
            targetIndex = targetIndex)

        if (!outOfBounds) {
            // `velocityMultiplier` bounds the animation value: with 300, a value of 350 becomes
            // 300; with -300, a value of -350 becomes -300.
            val bounded = if (velocityMultiplier > 0.0f) {
                (scrollableScope.e.value as Number).toFloat().coerceAtMost(velocityMultiplier)
            } else {
                (scrollableScope.e.value as Number).toFloat().coerceAtLeast(velocityMultiplier)
            }

            // Only the increment since the previous step is scrolled: bounded 300 with
            // `scrollDelta` 250 gives a delta of 50, and `scrollDelta` becomes 300 if all 50 is
            // consumed.
            val delta = bounded - scrollDelta.element

            val consumed = decayAnimation.a(delta)

            // Both checks run again because the scroll just applied may have changed the state
            // they read.
            if (!isOutOfBoundsFling(
                    state = state,
                    targetIndex = targetIndex) &&
                !isSettled(
                    capacity = capacity,
                    state = state,
                    targetIndex = targetIndex,
                    bufferItems = bufferItems)
            ) {
                if (delta != consumed) { // we're clamped so the fling is done
                    scrollableScope.a()
                    animating.element = false
                    return
                }
                scrollDelta.element += delta
                if (capacity) {
                    if ((scrollableScope.e.value as Number).toFloat() > maxLayout) {
                        scrollableScope.a()
                    }
                } else if ((scrollableScope.e.value as Number).toFloat() < -maxLayout) {
                    scrollableScope.a()
                }
                if (capacity) {
                    // After two or more counted settles, the list jumps closer. With target 50,
                    // last visible index 10 (0 when none) and offset 5, 40 > 5, so it jumps to 45.
                    if (consecutiveSettleCount.element >= 2) {
                        val listState = state as D.e_2
                        val lastItem = (listState.a.g() as D.v_2).j.lastOrNull()
                        val lastIndex = if (lastItem != null) (lastItem as D.w_2).a else 0
                        if (targetIndex - lastIndex > offset) {
                            listState.a.j(
                                targetIndex - offset,
                                0)
                        }
                    }
                } else if (consecutiveSettleCount.element >= 2) {
                    val listState = state as D.e_2
                    // Mirror case: with `b()` 60, target 20 and offset 5, 40 > 5, so the list
                    // jumps to 25.
                    if (listState.b() - targetIndex > offset) {
                        listState.a.j(
                            offset + targetIndex,
                            0)
                    }
                }
            }
        }

        // Reached even when the first check found the fling out of bounds, so that case skips
        // scrolling and ends in the settle branch or the throw.
        if (isSettled(
                capacity = capacity,
                state = state,
                targetIndex = targetIndex,
                bufferItems = bufferItems)
        ) {
            (state as D.e_2).a.j(targetIndex, bufferItems)

            animating.element = false
            scrollableScope.a()

        } else if (isOutOfBoundsFling(
                state = state,
                targetIndex = targetIndex)
        ) {
            val itemOffset = (state as D.e_2).a(targetIndex).roundToInt()
            throw ExceptionHolderException(itemOffset, outOfBoundsException.element)
        }

    }
}
