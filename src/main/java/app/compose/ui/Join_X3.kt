// Joins for app/compose/ui: the selection handle's cache scope members (app/compose/ui/TintDrawScope,
// TintedContentModifier), and the handle image.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.compose.ui

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/** The cache scope's parameters (d) and their size (g(), packed). */
val CacheDrawScope.d: BuildDrawCacheParams get() = cacheParams
fun BuildDrawCacheParams.g(): Long = size.packedValue

/** `.a(block)`: onDrawWithContent. */
fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }

/** The handle colour, packed. */
val androidx.compose.foundation.text.selection.TextSelectionColors.a: Long get() = handleColor.value.toLong()

/** `z3.d_2.N(scope, radius)`: the selection handle image: a circle of [radius] with its top-left quarter squared. */
fun z3.d_2.N(scope: CacheDrawScope, radius: Float): ImageBitmap {
    val side = ceil(radius).toInt() * 2
    val image = ImageBitmap(side, side, ImageBitmapConfig.Alpha8)
    CanvasDrawScope().draw(scope, LayoutDirection.Ltr, Canvas(image), Size(side.toFloat(), side.toFloat())) {
        drawRect(Color.Black, size = Size(radius, radius))
        drawCircle(Color.Black, radius, Offset(radius, radius))
    }
    return image
}
