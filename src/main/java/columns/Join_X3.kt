// Joins for package columns: a column's arrangement and measure policy (app/ui/compose/ComposeContentLambda 14).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package columns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
}

object ColumnPolicies {
    /** columnMeasurePolicy(arrangement, alignment). */
    fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.invokeComposableFor(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
}
