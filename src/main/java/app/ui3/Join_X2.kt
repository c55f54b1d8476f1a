// Joins for app/ui3: the lazy list item placement, the mirrored outline drawing, the colour scheme and
// shape slots its lambdas read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.Placeable

/** LazyListMeasuredItem.place(scope, isLookingAhead). */
internal fun LazyListMeasuredItem.l(scope: Placeable.PlacementScope, isLookingAhead: Boolean) = place(scope, isLookingAhead)

/** drawContent(); the draw scope itself (d), its centre packed (p0), its draw context (e). */
fun ContentDrawScope.a() = drawContent()
val ContentDrawScope.d: DrawScope get() = this
fun DrawScope.p0(): Long = center.packedValue
val DrawScope.e: DrawContext get() = drawContext

/** The draw context's size (packed; j sets it), canvas (a()), transform (a). */
fun DrawContext.e(): Long = size.packedValue
fun DrawContext.j(packed: Long) {
    size = Size(packed)
}
fun DrawContext.a(): Canvas = canvas
val DrawContext.a: DrawTransform get() = transform

/** Canvas.save() / restore(); DrawTransform.scale(scaleX, scaleY, pivot). */
fun Canvas.g() = save()
fun Canvas.s() = restore()
fun DrawTransform.b(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))

/** The colour scheme's surface (p) and onSurface (q); the shapes' medium (c). */
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color get() = onSurface
val Shapes.c: androidx.compose.ui.graphics.Shape get() = medium
