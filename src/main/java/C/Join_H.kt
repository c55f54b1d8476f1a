// Joins for C (helper H): layout arrangements (androidx.compose.foundation.layout).
package C

import androidx.compose.foundation.layout.Arrangement

typealias n_2 = Arrangement

/** `n_2.e`: Arrangement.Center (after Start, End, Top = `.c`, Bottom in the object's order). */
val Arrangement.e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
