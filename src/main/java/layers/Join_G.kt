// Joins for package layers.
package layers

/** A node that draws through its layer when enabled and ready. */
class LayerDrawNode(@JvmField val drawBlock: (drawing.DrawingScope) -> Unit) {
    @JvmField var enabled: Boolean = false
    @JvmField var ready: Boolean = false
    @JvmField var layer: Any? = null
}
