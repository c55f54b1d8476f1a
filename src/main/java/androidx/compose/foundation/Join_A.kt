// Joins the R8-renamed foundation class `a` (ImageKt, ClickableKt, BackgroundKt) to the real
// composables and modifiers (see MAPPING.md). A set bit in `defaults`/`mask` means the argument's
// default, as in the lowered $default calls.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import runtime.invokeComposable

object a {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); defaults bits 2..6. */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer?, changed: Int, defaults: Int,
    ) {
        invokeComposable(composer!!) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                alignment = if (defaults and 8 != 0) Alignment.Center else alignment ?: Alignment.Center,
                contentScale = if (defaults and 16 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
                alpha = if (defaults and 32 != 0) DefaultAlpha else alpha,
                colorFilter = if (defaults and 64 != 0) null else colorFilter,
            )
        }
    }

    /** clickable(enabled, onClickLabel, role, onClick); bits 0..2 of [mask]: default (true, null, null). */
    @JvmStatic fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    /** background(color, shape); [color] is a packed Color. */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape). */
    @JvmStatic fun e(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** BorderStroke(width.dp, color). */
    @JvmStatic fun a(width: Int, color: Color): BorderStroke = BorderStroke(androidx.compose.ui.unit.Dp(width.toFloat()), color)

    /** background(color, shape); [color] is a packed Color. */
    @JvmStatic fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

private const val DefaultAlpha = 1.0f
