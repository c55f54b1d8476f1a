// Joins for package Q0.
package Q0

typealias K_2 = androidx.compose.ui.text.TextStyle
