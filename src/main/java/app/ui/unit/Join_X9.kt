// Joins for app.ui.unit: Compose's Constraints.
package app.ui.unit

typealias Constraints = androidx.compose.ui.unit.Constraints
