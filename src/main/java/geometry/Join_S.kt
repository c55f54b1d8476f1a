// Joins for package geometry.
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
