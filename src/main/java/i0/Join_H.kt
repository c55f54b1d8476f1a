// Joins for i0: alignments (androidx.compose.ui.Alignment).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package i0

import androidx.compose.ui.Alignment

typealias b_2 = Alignment.Companion

/** `b_2.D`: the centred horizontal alignment a column's items take. */
val Alignment.Companion.D: Alignment.Horizontal get() = Alignment.CenterHorizontally

typealias p_2 = androidx.compose.ui.Modifier.Element
typealias m_2 = androidx.compose.ui.ComposedModifier
