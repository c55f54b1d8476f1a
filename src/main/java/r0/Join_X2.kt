// Joins for package r0: drawing an outline with a brush.
package r0

import androidx.compose.ui.graphics.drawOutline

object g_2 {
    @JvmStatic fun B(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, brush: androidx.compose.ui.graphics.Brush) =
        scope.drawOutline(outline, brush)
}
