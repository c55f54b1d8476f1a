// Joins for package W0.
package W0

typealias Q = androidx.compose.ui.text.input.VisualTransformation
