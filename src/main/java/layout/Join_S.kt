// Joins for package layout (helper S).
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
