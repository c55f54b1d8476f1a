// Joins for package helpers: AnimatedVisibility over a transition and Constraints.offset.
@file:Suppress("UNCHECKED_CAST")
package helpers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import E9.h2

/**
 * LayoutHelpers runs Compose's Transition.AnimatedVisibility inside runtime.invokeComposable with
 * the caller's composer, after casting the untyped visible predicate and content lambda to their
 * Compose types. Its offset passes the packed constraints straight to E9.I_2.h2.
 */
object LayoutHelpers {
    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content). */
    @JvmStatic fun animatedVisibility(
        transition: Transition<Any?>, visible: Function1<*, *>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) = runtime.invokeComposable(composer) {
        // These casts are unchecked, so a visible or content of another shape fails only when the
        // transition calls it, not here.
        transition.AnimatedVisibility(
            visible as (Any?) -> Boolean, modifier, enter, exit,
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }

    /** Constraints.offset(horizontal, vertical) of packed constraints. */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = E9.I_2.h2(horizontal, vertical, constraints)
}

/**
 * Helpers forwards materializeModifier and invalidApplier to z3.d_2. Its composed appends the
 * composed modifier after the given one with then, so the given modifier's elements come first in
 * the chain.
 */
object Helpers {
    /** The modifier materialized in [composer] (materializeModifier). */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = z3.d_2.B0(composer, modifier)

    /** invalidApplier(). */
    @JvmStatic fun invalidApplier(): Nothing = z3.d_2.j0()

    /** Modifier.composed(inspectorInfo, factory) with a lowered factory. */
    @JvmStatic fun composed(modifier: Modifier, inspectorInfo: (androidx.compose.ui.platform.InspectorInfo) -> Unit, factory: Function3<*, *, *, *>): Modifier =
        modifier.then(Modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier))
}
