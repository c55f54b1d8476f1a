// Joins the R8-renamed ui-draw class `a` to the real modifiers (see MAPPING.md).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape

/**
 * Each member appends one draw modifier to the chain it is given and returns the result. In h,
 * elevation is always passed. Mask bit 2 or a null shape picks RectangleShape, bit 8 the default
 * ambient colour and bit 16 the default spot colour. A colour Long that is not masked is read as
 * packed Color bits. For example, mask 24 with a rounded shape keeps that shape and uses
 * DefaultShadowColor for both colours. In e, the cache-building lambda is run with the
 * CacheDrawScope as its argument, and its result becomes the DrawResult.
 */
object a {
    /** shadow(elevation, shape); bit 1 of [mask] = default shape (rectangle); the colours take their defaults when 0. */
    @JvmStatic fun h(modifier: Modifier, elevation: androidx.compose.ui.unit.Dp, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation,
            if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            ambientColor = if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(ambientColor.toULong()),
            spotColor = if (mask and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(spotColor.toULong()),
        )

    /** clip(shape). */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** clipToBounds(). */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.clipToBounds()
    /** drawWithCache(onBuildDrawCache). */
    @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: kotlin.jvm.functions.Function1<androidx.compose.ui.draw.CacheDrawScope, *>): Modifier =
        modifier.drawWithCache { @Suppress("UNCHECKED_CAST") (onBuildDrawCache as (androidx.compose.ui.draw.CacheDrawScope) -> androidx.compose.ui.draw.DrawResult)(this) }
}
