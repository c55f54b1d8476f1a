// Joins for package c1: `e_2` is Dp.
package c1

typealias e_2 = androidx.compose.ui.unit.Dp
