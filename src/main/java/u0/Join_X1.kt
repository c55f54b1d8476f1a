// Joins for package u0: `c_2` is Painter.
package u0

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
