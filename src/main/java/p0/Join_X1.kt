// Joins for package p0: Brush and SolidColor (`.a` its colour, packed).
package p0

typealias p_2 = androidx.compose.ui.graphics.Brush
typealias Z_2 = androidx.compose.ui.graphics.SolidColor

val androidx.compose.ui.graphics.SolidColor.a: Long get() = value.value.toLong()
