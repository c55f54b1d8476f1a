// Join: a solid-colour brush.
package graphics

typealias SolidColor = androidx.compose.ui.graphics.SolidColor
