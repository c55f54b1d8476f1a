// Joins for Q5.f_2 (R8-merged): `Y1(packed)` is IntSize.toSize() on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Q5

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

fun f_2.Y1(packed: Long): Long = IntSize(packed).toSize().packedValue
