// Joins for package layout: Box's measure policy and the column scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope

object BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) in the caller's composition. */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        runtime.invokeComposableFor(composer) { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
