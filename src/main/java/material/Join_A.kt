// Joins for package material: material3 names (see MAPPING.md, T.*).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import runtime.invokeComposable

/** The material3 color scheme. */
typealias ThemeTokens = androidx.compose.material3.ColorScheme
typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration

/**
 * Exposes material3's LocalColorScheme, which the file-level INVISIBLE_MEMBER suppression makes
 * reachable.
 */
object ThemeKeys {
    /** material3's LocalColorScheme. */
    @JvmField val LocalColors: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> =
        androidx.compose.material3.LocalColorScheme
}

object SurfaceRenderer {
    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
     * bit n of [defaults] means parameter n's default. Elevations are dp values.
     */
    @JvmStatic fun render(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer?, Int, Unit>?, composer: Composer?, changed: Int, defaults: Int,
    ) {
        // The composer must be non-null. The whole Surface is composed inside it.
        invokeComposable(composer!!) {
            // The color is resolved first because the default content color is derived from it.
            // Bit 4 takes the scheme's surface color, and bit 8 then gives contentColorFor of that
            // resolved color.
            val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else color
            // Each bit replaces its argument with the default. For example, defaults = 17 (bits 1
            // and 16) gives a plain Modifier and 0.dp tonal elevation, and every other argument is
            // used as passed. A null modifier or shape also falls back even when its bit is clear.
            // The raw floats become Dp.
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape,
                color = surfaceColor,
                contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else contentColor,
                tonalElevation = if (defaults and 16 != 0) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (defaults and 32 != 0) Dp(0f) else Dp(shadowElevation),
                border = if (defaults and 64 != 0) null else border,
            ) {
                // The content must be non-null. It is called with the composer current inside the
                // Surface and 0 as its changed flags.
                content!!.invoke(currentComposer, 0)
            }
        }
    }
}
