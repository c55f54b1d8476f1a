// Joins for T: material3 Surface in the lowered form (`T.V2_2.a`); a set bit n in [defaults]
// means parameter n's default.
package T

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Builds a material3 Surface call from lowered arguments: elevations arrive as plain dp floats,
 * and defaults marks which arguments take Surface's own defaults instead.
 */
object V2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Tests bit index of defaults; for defaults = 5 (binary 101), indexes 0 and 2 are
        // defaulted, so modifier becomes Modifier and color the theme's surface colour, while
        // shape keeps the passed value.
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        val inner = content as @Composable () -> Unit
        // With bit 3 set, contentColor follows the colour actually used, so a defaulted color
        // gives contentColorFor(surface); a null modifier or shape falls back to Modifier or
        // RectangleShape even without its bit. The wrapper runs in the caller's composer with
        // changed 0.
        val call: @Composable () -> Unit = {
            Surface(
                modifier = if (isDefault(0)) Modifier else modifier ?: Modifier,
                shape = if (isDefault(1)) RectangleShape else shape ?: RectangleShape,
                color = if (isDefault(2)) MaterialTheme.colorScheme.surface else color,
                contentColor = if (isDefault(3)) contentColorFor(if (isDefault(2)) MaterialTheme.colorScheme.surface else color) else contentColor,
                tonalElevation = if (isDefault(4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (isDefault(5)) Dp(0f) else Dp(shadowElevation),
                border = if (isDefault(6)) null else border,
                content = inner,
            )
        }
        (call as (Composer, Int) -> Unit)(composer, 0)
    }
}
