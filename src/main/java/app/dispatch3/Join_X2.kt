// Joins for app/dispatch3: the animation, measure and density names its lambdas use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.dispatch3

import androidx.compose.foundation.layout.WindowInsets
import c1.a_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition

/** Composer.skipping. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

/** Measurable.measure with packed constraints. */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/** subcompose(slotId, content) with a lowered content lambda. */
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
    subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** The packed value of Constraints. */
val Constraints.value: Long get() = a_2

/** Constraints.maxWidth / maxHeight of packed constraints. */
fun Constraints.Companion.maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
fun Constraints.Companion.maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/** Constraints.copy of packed constraints; a set bit in [mask] keeps that value (the $default call). */
fun Constraints.Companion.copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/** Int.toDp() / Dp.roundToPx() of a density. */
fun Density.toDp(px: Int): Dp = px.toDp()
fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

/** WindowInsets.getLeft / getRight / getBottom. */
fun WindowInsets.left(density: Density, direction: LayoutDirection): Int = getLeft(density, direction)
fun WindowInsets.right(density: Density, direction: LayoutDirection): Int = getRight(density, direction)
fun WindowInsets.bottom(density: Density): Int = getBottom(density)

/** PaddingValues.calculateTopPadding / calculateBottomPadding. */
fun androidx.compose.foundation.layout.PaddingValues.topPadding(): Dp = calculateTopPadding()
fun androidx.compose.foundation.layout.PaddingValues.bottomPadding(): Dp = calculateBottomPadding()

/** ComposableLambda's invoke with five parameters. */
fun androidx.compose.runtime.internal.ComposableLambda.call(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
): Any? = invoke(p1, p2, p3, p4, p5, composer, changed)

/** A labelled control's content colour, enabled and disabled. */
class ControlColors(val contentColor: androidx.compose.ui.graphics.Color, val disabledContentColor: androidx.compose.ui.graphics.Color)

/** A labelled control's minimum height. */
class ControlSizing(val minHeight: Dp)

/** updateChangedFlags. */
fun unnamed.ComposeUtils.updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** The restart block of a recompose scope (updateScope); it is only ever set. */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.block: Function2<*, *, *>?
    get() = null
    set(value) { if (value != null) updateScope(value as (androidx.compose.runtime.Composer, Int) -> Unit) }
