// Joins for package C.
package C

typealias j0_2 = androidx.compose.ui.layout.MeasurePolicy
