// Joins for package C: the box measure policies (foundation-layout's BoxKt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package C

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object t_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun f(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        runtime.invokeComposableFor(composer) { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    /** The box measure policy for [alignment] (maybeCachedBoxMeasurePolicy). */
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** A column child's modifier (ComposeSwitchLambda 17); no file shows which scope modifier, so the modifier is passed on as it is. */
object ColumnChildModifiers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(scope: androidx.compose.foundation.layout.ColumnScope?, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier
}
