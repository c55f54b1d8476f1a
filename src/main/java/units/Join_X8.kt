// Joins for package units: Compose's layout direction.
package units

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
