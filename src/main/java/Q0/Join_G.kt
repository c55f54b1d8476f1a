// Joins for package Q0 (helper G).
package Q0

typealias K_2 = androidx.compose.ui.text.TextStyle
