// Joins for package s0: the graphics layer a coordinator draws into.
package s0

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
