// Joins for package F0: LayoutCoordinates members under their R8 names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F0

import androidx.compose.ui.layout.LayoutCoordinates

/** `.q()`: the size, packed. */
fun LayoutCoordinates.q(): Long = size.packedValue

typealias l0_2 = androidx.compose.ui.layout.SubcomposeLayoutState

/** SubcomposeLayout(state, modifier, measurePolicy) as lowered callers reach it. */
object i0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(state: androidx.compose.ui.layout.SubcomposeLayoutState, modifier: androidx.compose.ui.Modifier, measurePolicy: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.layout.SubcomposeLayout(state, modifier, measurePolicy as androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}

typealias m0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias N_2 = androidx.compose.ui.layout.MeasurePolicy
typealias O_2 = androidx.compose.ui.layout.MeasureResult

/** `.p(slotId, content)`: subcompose. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.layout.SubcomposeMeasureScope.p(slotId: Any?, content: Any): List<androidx.compose.ui.layout.Measurable> =
    subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** `.d(scope, measurables, constraints)`: the policy's measure in [scope]. */
fun androidx.compose.ui.layout.MeasurePolicy.d(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long): androidx.compose.ui.layout.MeasureResult =
    with(this) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }

/**
 * A subcomposed slot's state (SubcomposeLayout's NodeState, private to its class: typed Any here);
 * `f` whether it is active (its content composed), read from the slot state's activeState.
 */
typealias B_2 = Any

@Suppress("UNCHECKED_CAST")
val Any.f: androidx.compose.runtime.MutableState<Boolean>
    get() = javaClass.getDeclaredField("activeState").apply { isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Boolean>
