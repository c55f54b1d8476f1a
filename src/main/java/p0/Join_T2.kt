// Joins for package p0: graphics names in unnamed/ActionTask (kinds 1 and 9).
package p0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The canvas a coordinator draws into. */
typealias r_2 = androidx.compose.ui.graphics.Canvas

/** `.a(size, layoutDirection, density)`: Shape.createOutline. */
fun Shape.a(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

/** `c1.j_2.a(x, y)`: whether two packed IntSize values are equal (IntSize's equals; kept here so that one import serves both `a`s). */
fun androidx.compose.ui.unit.IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
