// Joins for package o0: Offset under its R8 name (c_2); `a` is the position it holds.
package o0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

val Offset.a: Offset get() = this
