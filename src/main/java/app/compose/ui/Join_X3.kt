// Joins for app/compose/ui: the selection handle's cache scope members (app/compose/ui/TintDrawScope,
// TintedContentModifier), and the handle image.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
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
import app.esim.ui.showPlanCard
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

// app/compose/ui/TextFieldState (foundation's prepared text selection) reads these of the text and its layout.
val androidx.compose.ui.text.AnnotatedString.d: String get() = text
fun androidx.compose.ui.text.TextLayoutResult.d(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
fun androidx.compose.ui.text.TextLayoutResult.h(line: Int): Int = getLineStart(line)
fun androidx.compose.ui.text.TextLayoutResult.e(offset: Int): Int = getLineForOffset(offset)
fun androidx.compose.ui.text.TextLayoutResult.k(offset: Int): Long = getWordBoundary(offset).packedValue
fun androidx.compose.ui.text.TextLayoutResult.i(offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection = getParagraphDirection(offset)
fun androidx.compose.ui.text.TextLayoutResult.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)
fun androidx.compose.ui.text.TextLayoutResult.g(line: Int): Float = getLineRight(line)
fun androidx.compose.ui.text.TextLayoutResult.f(line: Int): Float = getLineLeft(line)
val androidx.compose.ui.text.TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph
val androidx.compose.ui.text.MultiParagraph.f: Int get() = lineCount
fun androidx.compose.ui.text.MultiParagraph.b(line: Int): Float = getLineBottom(line)
fun androidx.compose.ui.text.MultiParagraph.e(position: Long): Int = getOffsetForPosition(Offset(position))
val androidx.compose.ui.geometry.Rect.a: Float get() = left
fun androidx.compose.ui.text.input.OffsetMapping.f(offset: Int): Int = transformedToOriginal(offset)
fun androidx.compose.ui.text.input.OffsetMapping.g(offset: Int): Int = originalToTransformed(offset)
var androidx.compose.foundation.text.selection.TextPreparedSelectionState.a: Float?
    get() = cachedX
    set(value) { cachedX = value }

/** `z3.d_2.p(x, y)`: an Offset, packed. */
fun z3.d_2.p(x: Float, y: Float): Long = Offset(x, y).packedValue

/** `z3.d_2.u(isStartHandle, direction, manager, ...)`: foundation's text field selection handle. */
fun z3.d_2.u(isStartHandle: Boolean, direction: androidx.compose.ui.text.style.ResolvedTextDirection,
             manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager, composer: androidx.compose.runtime.Composer,
             changed: Int) = runtime.invokeComposable(composer) {
    androidx.compose.foundation.text.selection.TextFieldSelectionHandle(isStartHandle, direction, manager)
}

/** `z3.d_2.t(modifier, onClick, enabled, ...)` (ComposableContent kind 0): its body is in no file; it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun z3.d_2.t(modifier: androidx.compose.ui.Modifier, onClick: Any, enabled: Boolean, composer: androidx.compose.runtime.Composer,
             changed: Int) = Unit

/** The remembered toggle of a password field's visibility state (kind 9). */
object RememberedLambdas {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberAction(state: androidx.compose.runtime.MutableState<*>, kind: Int, composer: androidx.compose.runtime.Composer): () -> Unit {
        val toggle: () -> Unit = { (state as androidx.compose.runtime.MutableState<Boolean>).value = !state.value }
        composer.updateRememberedValue(toggle)
        return toggle
    }
}

/** The visibility toggle's label (kind 2): "Hide" while the password shows, "Show" while hidden. */
class Function2Adapter(private val state: androidx.compose.runtime.State<*>, private val kind: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.invokeComposable(composer) { androidx.compose.material3.Text(if (state.value == true) "Hide" else "Show") }
}

/** `L3.m_2.e(onClick, modifier, enabled, colors, interactionSource, content, ...)`: material3's IconButton. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun L3.m_2.e(onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
             content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = runtime.invokeComposable(composer) {
    androidx.compose.material3.IconButton(onClick = onClick as () -> Unit, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = enabled) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The checkout's plan card (ComposableContent kind 3): the plan card the store lists draw. */
@Suppress("UNCHECKED_CAST")
fun app.auth.mapper.AppScreens.CheckoutScreen(data: app.order.CheckoutData, enabled: Boolean, onClick: Any,
                                              composer: androidx.compose.runtime.Composer, changed: Int) =
    runtime.invokeComposable(composer) { showPlanCard(data, enabled, onClick as () -> Unit) }
