// Joins for package geometry (helper S).
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
