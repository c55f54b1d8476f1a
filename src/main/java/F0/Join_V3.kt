// Joins for package F0 (compose ui layout).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** `n0(dp)` = roundToPx of a dp value. */
fun Density.n0(dp: Float): Int = Dp(dp).roundToPx()
/** `F(constraints)` = measure with packed constraints. */
fun Measurable.F(constraints: Long): Placeable = measure(Constraints(constraints))
/** Placeable width / height. */
val Placeable.d: Int get() = width
val Placeable.e: Int get() = height
