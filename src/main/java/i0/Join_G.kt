// Joins for package i0 (helper G).
package i0

typealias r_2 = androidx.compose.ui.Modifier
