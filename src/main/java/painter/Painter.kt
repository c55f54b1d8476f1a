package painter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    // Alpha passed to the last draw
    var v = 1.0f
    // Color filter passed to the last draw
    var i: ColorFilter? = null
    // Layout direction seen on the last draw
    var w: LayoutDirection = LayoutDirection.Ltr
    // Whether drawing goes through an offscreen layer
    var e = false
    // Paint used for the offscreen layer
    var d: Paint? = null

    /**
     * Applies the given alpha directly. Returns false when the alpha has to be applied
     * through an offscreen layer instead.
     */
    open fun c(alpha: Float): Boolean = false

    /**
     * Applies the given color filter directly. Returns false when the filter has to be applied
     * through an offscreen layer instead.
     */
    open fun e(colorFilter: ColorFilter?): Boolean = false
    open fun f(layoutDirection: LayoutDirection) = Unit

    /**
     * The preferred size of the drawn content.
     */
    abstract fun h(): Size

    /**
     * Draws the content into the provided [DrawScope].
     */
    abstract fun i(drawScope: DrawScope)

    /**
     * Draws the content inside the given size, applying alpha and color filter either directly
     * or through an offscreen layer.
     */
    fun g(
        drawScope: DrawScope,
        size: Size,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // v and i cache the last values, so c and e run only when alpha or the color filter
        // changes.
        if (this.v != alpha) {
            if (!c(alpha)) {
                // A full alpha needs no layer. The existing paint, if any, is reset to 1 so it
                // stops fading.
                if (alpha == 1.0f) {
                    d?.alpha = alpha
                    e = false
                } else {
                    d = d ?: Paint()
                    d!!.alpha = alpha
                    e = true
                }
            }
            this.v = alpha
        }
        if (this.i != colorFilter) {
            if (!e(colorFilter)) {
                if (colorFilter == null) {
                    d?.colorFilter = null
                    e = false
                } else {
                    d = d ?: Paint()
                    d!!.colorFilter = colorFilter
                    e = true
                }
            }
            this.i = colorFilter
        }
        val layoutDirection = drawScope.layoutDirection
        if (this.w != layoutDirection) {
            f(layoutDirection)
            this.w = layoutDirection
        }

        // Insetting the right and bottom edges by the difference makes the content occupy the
        // top-left size. For example, a 200x100 scope with size 150x80 is inset by 50 and 20.
        val dw = drawScope.size.width - size.width
        val dh = drawScope.size.height - size.height
        drawScope.drawContext.transform.inset(0.0f, 0.0f, dw, dh)
        // Alpha at or below zero skips drawing, but the inset is still undone below.
        if (alpha > 0.0f) {
            try {
                // An empty or negative size draws nothing.
                if (size.width > 0.0f && size.height > 0.0f) {
                    if (e) {
                        val layerRect = Rect(Offset.Zero, Size(size.width, size.height))
                        val canvas = drawScope.drawContext.canvas
                        val layer = d ?: Paint().also { d = it }
                        try {
                            // The layer paint applies alpha and the color filter to everything i
                            // draws as one group. restore in finally keeps the canvas save count
                            // balanced if i throws.
                            canvas.saveLayer(layerRect, layer)
                            i(drawScope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        i(drawScope)
                    }
                }
            } catch (t: Throwable) {
                // The inset is undone before rethrowing so the caller's transform is left as it
                // was found.
                drawScope.drawContext.transform.inset(-0.0f, -0.0f, -dw, -dh)
                throw t
            }
        }
        drawScope.drawContext.transform.inset(-0.0f, -0.0f, -dw, -dh)
    }
}
