// Joins for package y: a selection handle's draw (app/compose/ui/TintDrawScope): the content, then,
// while [visible] answers true, the handle image in the handle colour, mirrored for the left handle.
package y

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

class z_2(private val visible: kotlin.jvm.functions.Function0<*>, private val isLeft: Boolean, private val image: ImageBitmap,
          private val colorFilter: ColorFilter) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        if (visible() != true) return@with
        if (isLeft) {
            scale(scaleX = -1f, scaleY = 1f) { drawImage(image, colorFilter = colorFilter) }
        } else {
            drawImage(image, colorFilter = colorFilter)
        }
    }
}
