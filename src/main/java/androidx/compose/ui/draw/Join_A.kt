// Joins the R8-renamed ui-draw helper class `a` to the real modifiers (see MAPPING.md).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a {
    /** clip(shape). */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
