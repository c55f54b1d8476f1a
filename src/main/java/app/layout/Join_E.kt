// Joins for app/layout: Arrangement and the Column measure policy (see MAPPING.md `C.n_2`, `C.y_2.a`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias Arrangement = androidx.compose.foundation.layout.Arrangement

object ColumnPolicies {
    /** Compose foundation's columnMeasurePolicy, called with the caller's composer. */
    @JvmStatic fun columnMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        composer: Composer?,
        changed: Int,
    ): MeasurePolicy {
        val call: @Composable () -> MeasurePolicy = {
            androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
        }
        return (call as (Composer, Int) -> MeasurePolicy)(composer!!, changed)
    }
}

/** The density a sheet state measures its thresholds with. */
typealias LayoutContext = androidx.compose.ui.unit.Density
