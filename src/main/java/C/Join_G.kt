// Joins for package C (helper G).
package C

typealias j0_2 = androidx.compose.ui.layout.MeasurePolicy
