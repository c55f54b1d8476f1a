// Join: the lowered call `columnMeasurePolicy(arrangement, alignment, composer, changed)`
// (app/screen/ContentLambda2 case 7) = foundation's Column measure policy, called with the caller's composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
    val call: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
    return (call as (Composer, Int) -> MeasurePolicy)(composer, changed)
}
