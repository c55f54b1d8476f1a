// Joins for package graphics: graphics-layer pieces DispatchLambda cases 2, 3 and 14 use.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

/** A density's scale factor. */
class LayerDensity(private val value: Float) {
    /**
     * Returns the scale factor passed to the constructor, unchanged.
     */
    fun scale(): Float = value
}

/**
 * A reusable graphics-layer scope (Compose's ReusableGraphicsLayerScope is internal): setters for
 * the properties that mark their own change, fields for those whose change the caller marks in
 * dirtyFlags.
 */
class MutableLayerScope(@JvmField val density: LayerDensity) {
    /**
     * A bit set of changed properties. The setters add scaleX 1, scaleY 2, alpha 4, translationX
     * 8, shadowElevation 32, ambient shadow 64, spot shadow 128, transformOrigin 4096, shape 8192
     * and clip 16384. For example, changing alpha and clip yields 4 or 16384 = 16388. Writing a
     * public field such as translationY sets no bit, so the caller must add it.
     */
    @JvmField var dirtyFlags: Int = 0
    var scaleX = 1f; private set
    var scaleY = 1f; private set
    var alpha = 1f; private set
    var translationX = 0f; private set
    /**
     * Written directly, so a change here marks no bit in dirtyFlags.
     */
    @JvmField var translationY: Float = 0f
    var shadowElevation = 0f; private set
    @JvmField var rotationX: Float = 0f
    @JvmField var rotationY: Float = 0f
    @JvmField var rotationZ: Float = 0f
    /**
     * Starts at 8, the same default LayerNode uses.
     */
    @JvmField var cameraDistance: Float = 8f
    var transformOrigin: TransformOrigin = TransformOrigin.Center; private set
    var shape: Shape = RectangleShape; private set
    var clip = false; private set
    var ambientShadowColor: Color = Color.Black; private set
    var spotShadowColor: Color = Color.Black; private set
    /**
     * Has a public setter that marks no dirty bit.
     */
    var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto

    /**
     * Each setter sets its bit and stores the value only when the value differs, so writing the
     * current value leaves dirtyFlags unchanged. A NaN always counts as a change, since NaN !=
     * NaN. No bit is ever cleared here; resetting dirtyFlags is left to the caller.
     */
    fun setScaleX(value: Float) { if (scaleX != value) { dirtyFlags = dirtyFlags or 1; scaleX = value } }
    fun setScaleY(value: Float) { if (scaleY != value) { dirtyFlags = dirtyFlags or 2; scaleY = value } }
    fun setAlpha(value: Float) { if (alpha != value) { dirtyFlags = dirtyFlags or 4; alpha = value } }
    fun setTranslationX(value: Float) { if (translationX != value) { dirtyFlags = dirtyFlags or 8; translationX = value } }
    fun setShadowElevation(value: Float) { if (shadowElevation != value) { dirtyFlags = dirtyFlags or 32; shadowElevation = value } }
    fun setAmbientShadowColor(value: Color) { if (ambientShadowColor != value) { dirtyFlags = dirtyFlags or 64; ambientShadowColor = value } }
    fun setSpotShadowColor(value: Color) { if (spotShadowColor != value) { dirtyFlags = dirtyFlags or 128; spotShadowColor = value } }
    /**
     * transformOrigin, shape and clip use the higher bits 4096, 8192 and 16384. No setter sets bit
     * 16 or bits 256 through 2048.
     */
    fun setTransformOrigin(value: TransformOrigin) { if (transformOrigin != value) { dirtyFlags = dirtyFlags or 4096; transformOrigin = value } }
    fun setShape(value: Shape) { if (shape != value) { dirtyFlags = dirtyFlags or 8192; shape = value } }
    fun setClip(value: Boolean) { if (clip != value) { dirtyFlags = dirtyFlags or 16384; clip = value } }
}

/** A graphics-layer modifier's properties. */
class LayerNode(
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val alpha: Float = 1f,
    @JvmField val translationX: Float = 0f,
    @JvmField val translationY: Float = 0f,
    @JvmField val shadowElevation: Float = 0f,
    @JvmField val rotationX: Float = 0f,
    @JvmField val rotationY: Float = 0f,
    @JvmField val rotationZ: Float = 0f,
    @JvmField val cameraDistance: Float = 8f,
    val transformOrigin: TransformOrigin = TransformOrigin.Center,
    @JvmField val shape: Shape = RectangleShape,
    @JvmField val clip: Boolean = false,
    val ambientShadowColor: Color = Color.Black,
    val spotShadowColor: Color = Color.Black,
    val compositingStrategy: CompositingStrategy = CompositingStrategy.Auto,
)

/** A shadow modifier's properties: b elevation, c shape, d clip, e ambient and f spot color. */
class ShadowElement(
    @JvmField val b: Float,
    @JvmField val c: Shape,
    @JvmField val d: Boolean,
    val e: Color,
    val f: Color,
)

/**
 * Compares two strategies by equality, as a static call that Java code can make.
 */
object CompositingStrategies {
    @JvmStatic fun isSame(first: CompositingStrategy, second: CompositingStrategy): Boolean = first == second
}
