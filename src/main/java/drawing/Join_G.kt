// Joins for package drawing: a draw scope with its draw context (size, canvas, layer),
// written from DispatchLambda cases 4 and 12.
package drawing

/** A canvas that counts saves and records the layers drawn into it. */
class DrawingCanvas {
    var saveCount: Int = 0
        private set
    val drawnLayers = ArrayList<Any?>()
    fun save() { saveCount++ }
    fun restore() { saveCount-- }
    fun drawLayer(layer: Any?, @Suppress("UNUSED_PARAMETER") mode: Int) { drawnLayers.add(layer) }
}

/** Where drawing goes (target: the context drawn into). */
class DrawParams {
    lateinit var target: DrawingContext
}

/** The draw context: its size (packed), canvas, draw parameters and current layer. */
class DrawingContext(private var sizeValue: Long, private val canvasValue: DrawingCanvas, @JvmField val layer: Any?) {
    @JvmField val drawParams = DrawParams().also { it.target = this }
    fun size(): Long = sizeValue
    fun setSize(size: Long) { sizeValue = size }
    fun canvas(): DrawingCanvas = canvasValue
}

class DrawingScope(private val context: DrawingContext) {
    fun drawContext(): DrawingContext = context
}
