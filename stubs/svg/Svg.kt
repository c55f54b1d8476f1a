// Stands in for the SVG document model and renderer (AndroidSVG-like, R8-renamed package svg; a
// renderer is not rebuilt) as app/callback/CallbackHandler kind 5 drives them: boxes, lengths, the
// aspect ratio, the document's root element, the renderer's state stacks; render() draws nothing.
// Compose ImageLoader's desktop SVG extension draws through Skia's SVG DOM, which has none of these.
package svg

import android.graphics.Canvas
import java.util.Stack

/** A box: its origin and size. */
class SvgContainer(@JvmField var minX: Float, @JvmField var minY: Float, @JvmField var width: Float, @JvmField var height: Float) {
    constructor(other: SvgContainer) : this(other.minX, other.minY, other.width, other.height)
    fun maxX(): Float = minX + width
    fun maxY(): Float = minY + height
}

/** A length in user units (percentages are not kept). */
class Length(@JvmField val value: Float) {
    fun floatValue(@Suppress("UNUSED_PARAMETER") renderer: SvgRenderer, @Suppress("UNUSED_PARAMETER") max: Float): Float = value
}

class AspectRatio private constructor() {
    companion object {
        /** Stretch to fill, ignoring the proportions. */
        @JvmField val fill = AspectRatio()
    }
}

/** The root element: its view box, size, aspect ratio and whitespace setting. */
class SvgRoot {
    @JvmField var viewBox: SvgContainer? = null
    @JvmField var width: Length? = null
    @JvmField var height: Length? = null
    @JvmField var aspectRatio: AspectRatio? = null
    @JvmField var spacePreserve: Boolean? = null
}

/** A document: its root, and the box of its declared size. */
class SvgDocument(@JvmField var root: SvgRoot?, private val width: Float, private val height: Float) {
    fun documentBox(): SvgContainer = SvgContainer(0f, 0f, width, height)
}

class SvgStyle private constructor() {
    companion object {
        @JvmStatic fun defaults(): SvgStyle = SvgStyle()
    }
}

/** The renderer's drawing state. */
class RendererState() {
    @JvmField var viewPort: SvgContainer? = null
    @JvmField var spacePreserve: Boolean = false
    @JvmField var style: SvgStyle? = null

    constructor(other: RendererState) : this() {
        viewPort = other.viewPort; spacePreserve = other.spacePreserve; style = other.style
    }
}

class SvgRenderer {
    lateinit var canvas: Canvas
    @JvmField var dpi: Float = 96f
    @JvmField var document: SvgDocument? = null
    @JvmField var state: RendererState = RendererState()
    @JvmField var stateStack: Stack<RendererState> = Stack()
    @JvmField var matrixStack: Stack<Any> = Stack()
    @JvmField var parentStack: Stack<Any> = Stack()

    fun updateStyle(state: RendererState, style: SvgStyle) { state.style = style }
    fun statePush() { stateStack.push(state); state = RendererState(state) }
    fun statePop() { state = stateStack.pop() }
    @Suppress("UNUSED_PARAMETER")
    fun render(root: SvgRoot, viewPort: SvgContainer, viewBox: SvgContainer?, aspectRatio: AspectRatio?) = Unit
}
