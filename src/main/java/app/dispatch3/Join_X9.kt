// Joins for app/dispatch3: animateContentSize's node (BaseLayoutNode, AnimatedSizeState, AnimatedSizeLaunch,
// AnimatedSizeLayout), AnimatedContent's measure policy (ContentMeasurePolicy), an animated visibility's
// placement (LazyListPlacement), and the layout, lazy-layout and animation members that AnimatedSizeNode,
// PlaceablesLambda and PlacementLambda name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package app.dispatch3

import androidx.collection.MutableObjectIntMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.LayoutModifierNodeWithPassThroughIntrinsics
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import app.compose.helpers.ComposeEncoderHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * A layout modifier node whose intrinsics pass through to its child: `E0` runs when it is attached,
 * `G0` when it is reset for reuse, `i` measures with packed constraints, `A0()` is its coroutine scope.
 */
abstract class BaseLayoutNode : LayoutModifierNodeWithPassThroughIntrinsics() {
    fun A0(): CoroutineScope = coroutineScope
    open fun E0() {}
    open fun G0() {}
    abstract fun i(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun onAttach() = E0()
    override fun onReset() = G0()
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        i(this, measurable, constraints.value)
}

/** A size animation and the size (packed) it started from. */
class AnimatedSizeState(val animatable: Animatable<IntSize, AnimationVector2D>, var startSize: Long)

/** Animates [state] to [target] with the node's spec; once it finishes, the node's listener gets the start and end sizes. */
class AnimatedSizeLaunch(
    private val state: AnimatedSizeState,
    private val target: Long,
    private val node: AnimatedSizeNode,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = state.animatable.animateTo(IntSize(target), node.scrollState as AnimationSpec<IntSize>)
        if (result.endReason == AnimationEndReason.Finished) node.transform.invoke(IntSize(state.startSize), result.endState.value)
    }
}

/** Places the content measured at [measuredSize] in the animated [width] x [height] box by the node's alignment. */
class AnimatedSizeLayout(
    private val node: AnimatedSizeNode,
    private val measuredSize: Long,
    private val width: Int,
    private val height: Int,
    private val scope: MeasureScope,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val offset = node.alignment.align(IntSize(measuredSize), IntSize(width, height), scope.layoutDirection)
        with(placementScope) { placeable.place(offset) }
    }
}

/**
 * AnimatedContent's measure policy: each child is measured with the incoming constraints, the box takes
 * the largest width and height, and PlaceablesLambda 0 places the children by [scope]'s content alignment.
 */
class ContentMeasurePolicy(val scope: AnimatedContentTransitionScope<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = Array<Placeable?>(measurables.size) { measurables[it].measure(constraints) }
        val width = placeables.maxOfOrNull { it!!.width } ?: 0
        val height = placeables.maxOfOrNull { it!!.height } ?: 0
        return layout(width, height, placementBlock = PlaceablesLambda(placeables, this@ContentMeasurePolicy, width, height))
    }
}

/** Places [placeable] at the origin (kind 1, the only one called: an animated visibility's layout). */
class LazyListPlacement(private val placeable: Placeable, @Suppress("unused") private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

/** Measurable.measure with packed constraints (`F`); a placeable's width (`d`) and height (`e`). */
fun Measurable.F(constraints: Long): Placeable = measure(Constraints(constraints))
val Placeable.d: Int get() = width
val Placeable.e: Int get() = height

/** MeasureScope.isLookingAhead. */
fun MeasureScope.b0(): Boolean = isLookingAhead
fun MeasureScope.isLookingAhead(): Boolean = isLookingAhead

/** `c1.j_2.a(x, y)`: whether two packed IntSize values are equal. */
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second

/** Alignment.align(size, space, layoutDirection) of packed sizes, packed. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue

/** `E9.I_2.S(minWidth, minHeight, defaults)`: Constraints with unbounded maxima, packed; bits 1 and 4 of [defaults] leave the minima at 0. */
fun E9.I_2.S(minWidth: Int, minHeight: Int, defaults: Int): Long =
    Constraints(minWidth = if (defaults and 1 != 0) 0 else minWidth, minHeight = if (defaults and 4 != 0) 0 else minHeight).value

/** `E9.I_2.C0(constraints, size)`: the size constrained to the constraints, packed. */
fun E9.I_2.C0(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

/** An IntSize's packed value. */
fun ComposeEncoderHelpers.packInts(width: Int, height: Int): Long = IntSize(width, height).packedValue

/** An Animatable's value (`d()`), and its running flag (`d`) and target (`e`) as states. */
fun Animatable<*, *>.d(): Any? = value
val Animatable<*, *>.d: State<Boolean> get() = ReadState { isRunning }
val Animatable<*, *>.e: State<Any?> get() = ReadState { targetValue }

/** The transition's target state, as a state. */
val Transition<*>.state: State<Any?> get() = ReadState { targetState }

/** A state read through [read]. */
private class ReadState<T>(private val read: () -> T) : State<T> {
    override val value: T get() = read()
}

/** An interval's start index (`a`), size (`b`) and content (`c`). */
val IntervalList.Interval<*>.a: Int get() = startIndex
val IntervalList.Interval<*>.b: Int get() = size
val IntervalList.Interval<*>.c: Any? get() = value

/** NearestRangeKeyIndexMap's keys (`e`) and the index of its first key (`i`), private to it. */
internal val NearestRangeKeyIndexMap.e: Array<Any?> get() = privateField("keys") as Array<Any?>
internal val NearestRangeKeyIndexMap.i: Int get() = privateField("keysStartIndex") as Int

private fun Any.privateField(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** `h(index, key)`: stores the key's index. */
fun MutableObjectIntMap<Any>.h(index: Int, key: Any) = set(key, index)
