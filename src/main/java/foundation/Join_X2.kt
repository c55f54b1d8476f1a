@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Joins for package foundation: window insets and padding values.
package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias Insets = WindowInsets
typealias ContainerScope = androidx.compose.foundation.layout.ColumnScope

/** WindowInsets.asPaddingValues(density). */
fun InsetsPadding(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)

/** PaddingValues(start, top, end, bottom). */
fun Padding(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** Arrangement.Center / Arrangement.Start. */
object Arrangements {
    @JvmField val Center: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
    @JvmField val Start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}

/** The layout direction local the padding modifier reads. */
object PaddingLocals {
    @JvmField val Local = androidx.compose.ui.platform.LocalLayoutDirection
}

/** Kind 1: the composed modifier factory that pads by [padding]. */
class PaddingModifierFactory(private val padding: PaddingValues, private val kind: Int) :
    Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier> {
    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.foundation.layout.a.r(modifier, padding)
}

object BoxLayout {
    /** The box measure policy for [alignment] (maybeCachedBoxMeasurePolicy). */
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
