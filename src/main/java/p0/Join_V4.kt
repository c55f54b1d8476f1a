// Joins for package p0.
package p0

typealias X_2 = androidx.compose.ui.graphics.Shape
