// Joins for package drawing: Compose's DrawScope, its size and its draw context's canvas as calls.
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.size(): Size = size
fun DrawScope.drawContext(): DrawContext = drawContext
fun DrawContext.canvas(): Canvas = canvas
