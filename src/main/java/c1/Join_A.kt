// Joins the renamed Compose unit names in package c1 to androidx.compose.ui.unit (see MAPPING.md).
package c1

typealias j_2 = androidx.compose.ui.unit.IntSize
typealias a = androidx.compose.ui.unit.Constraints
typealias b_2 = androidx.compose.ui.unit.Density
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
typealias h_2 = androidx.compose.ui.unit.IntOffset
