// Joins for package E9.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E9

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** `I_2.h2(horizontal, vertical, constraints)` = Constraints.offset(horizontal, vertical), packed. */
fun I_2.h2(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
