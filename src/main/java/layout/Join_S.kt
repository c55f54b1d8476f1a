// Joins for package layout.
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
