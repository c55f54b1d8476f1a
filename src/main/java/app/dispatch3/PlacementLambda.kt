/*
 * Measures a LazyListMeasure with the given constraints, then lays it out at the measured size
 * through LazyListPlacement. During a lookahead pass, block judges resolver's current state value,
 * and a false answer reports a size of zero by zero.
 */
package app.dispatch3

import app.compose.helpers.ComposeEncoderHelpers
import app.functions.TriFunction
import app.ui.layout.LayoutResult
import app.ui.layout.LazyListMeasure
import app.ui.sizing.Sizing
import app.ui.unit.Constraints

internal class PlacementLambda(
    private val block: Function1<Any?, Any?>,
    private val resolver: Sizing,
) : TriFunction<Any?, Any?, Any?, Any?> {

    override fun invoke(
        measureResult: Any?,
        measurable: Any?,
        constraints: Any?,
    ): Any? {
        val scope = measureResult as LayoutResult
        val layoutResult = measurable as LazyListMeasure

        val flags = (constraints as Constraints).value
        val mod = layoutResult.measure(flags)
        // Width in the high 32 bits, height in the low 32 bits.
        val packed = if (scope.isLookingAhead()) {
            val selectedForegroundColor = resolver.state.value
            // If block returns false, packed is 0L, so layout gets width 0 and height 0 while mod
            // is still placed.
            if (!(block.invoke(selectedForegroundColor) as Boolean)) {
                0L
            } else {
                ComposeEncoderHelpers.packInts(mod.width, mod.height)
            }
        } else {
            ComposeEncoderHelpers.packInts(mod.width, mod.height)
        }
        // For packInts(120, 40), shifting right by 32 yields 120 and masking the low bits yields
        // 40.
        return scope.layout(
            (packed shr 32).toInt(),
            (packed and 0xFFFFFFFFL).toInt(),
            placementBlock = LazyListPlacement(mod, 1),
        )
    }
}
