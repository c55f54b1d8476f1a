// Stand-ins for AndroidX CardView pieces (not served by any registry for the JVM), under the
// renamed package the code names (app/rules/PaymentHelpers.updatePadding): the card view's
// compat-padding flag, the rounded background drawable and its shadow padding formulas.
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.FrameLayout

open class CardView(context: Context) : FrameLayout(context) {
    var useCompatPadding: Boolean = false
}

/** Rounded background: [elevation] is its shadow padding, [halfArgs] its corner radius. */
class RoundRectDrawable(var halfArgs: Float) : Drawable() {
    var elevation: Float = 0f
    /** Inset the content for the padding. */
    var padding: Boolean = false
    /** Inset the content for the corner radius. */
    var shadow: Boolean = true
    val contentBounds = Rect()

    /** Recomputes the content bounds from [bounds], or from the drawable's own bounds when null. */
    fun refreshBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        contentBounds.set(b.left, b.top, b.right, b.bottom)
        val v = CardMath.verticalPadding(elevation, halfArgs, shadow)
        val h = CardMath.horizontalPadding(elevation, halfArgs, shadow)
        if (padding) contentBounds.inset(Math.ceil(h.toDouble()).toInt(), Math.ceil(v.toDouble()).toInt())
    }

    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}

object CardMath {
    private const val SHADOW_MULTIPLIER = 1.5f
    private val COS_45 = Math.cos(Math.toRadians(45.0))

    @JvmStatic
    fun verticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize * SHADOW_MULTIPLIER

    @JvmStatic
    fun horizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize
}
