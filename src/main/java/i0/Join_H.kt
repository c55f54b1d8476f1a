// Joins for i0 (helper H): alignments (androidx.compose.ui.Alignment).
package i0

import androidx.compose.ui.Alignment

typealias b_2 = Alignment.Companion

/** `b_2.D`: the centred horizontal alignment a column's items take. */
val Alignment.Companion.D: Alignment.Horizontal get() = Alignment.CenterHorizontally
