// Joins for package s0 (helper T2): the graphics layer a coordinator draws into.
package s0

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
