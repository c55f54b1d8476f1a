// Joins for package o0: `a` is the position an Offset (c_2) holds.
package o0

import androidx.compose.ui.geometry.Offset

val Offset.a: Offset get() = this
