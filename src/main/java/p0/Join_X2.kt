// Joins for package p0: graphics outlines and brushes.
package p0

typealias F_2 = androidx.compose.ui.graphics.Outline
typealias v_2 = androidx.compose.ui.graphics.Brush
