// Joins for package unnamed: the draw block a coordinator observes (w/DispatchLambda case 10).
package unnamed

/** Draws the coordinator's contained draw modifiers into the canvas (kind 9). */
class Q(private val node: H0.i0_2, private val canvas: androidx.compose.ui.graphics.Canvas,
        private val layer: androidx.compose.ui.graphics.layer.GraphicsLayer?, private val kind: Int) : () -> Unit {
    override fun invoke() = node.Q0(canvas, layer)
}
