// Joins for package p0: the shape app/account/AuthFormItems kind 1 draws its card in.
package p0

typealias F_2 = androidx.compose.ui.graphics.Shape
