/*
 * Draws a rectangular region of an ImageBitmap, scaled to fill the draw area. Alpha and color
 * filter are stored on the painter and passed to drawImage. Because c and e both return true,
 * Painter.g never routes this painter through an offscreen layer. The intrinsic size reported by h
 * is the source region size. Equality and hashing cover the image, region and filter quality, but
 * not alpha or color filter.
 */
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/**
 * srcOffset and srcSize select the region of image to draw, in image pixels.
 */
class BitmapPainter(
    val image: ImageBitmap,
    val srcOffset: IntOffset,
    val srcSize: IntSize
) : Painter() {
    // Alpha used when drawing the image
    @JvmField
    var D: Float = 1.0f
    // Color filter used when drawing the image
    @JvmField
    var E: ColorFilter? = null
    /**
     * Mutable and included in equals and hashCode, so changing it changes this painter's identity
     * in hashed collections.
     */
    var filterQuality = FilterQuality.Low
    // Size reported as the intrinsic size
    val C: IntSize

    /**
     * Selects the whole image. For example, a 100x50 bitmap gives offset 0,0 and size 100x50.
     */
    constructor(image: ImageBitmap) : this(image, IntOffset.Zero, IntSize(image.width, image.height))

    init {
        // Throws IllegalArgumentException when the offset is negative or the size is negative or
        // larger than the image. For example, a width of 120 on a 100-pixel-wide image fails.
        require(srcOffset.x >= 0 && srcOffset.y >= 0 && srcSize.width >= 0 && srcSize.height >= 0 &&
                srcSize.width <= image.width && srcSize.height <= image.height)
        C = srcSize
        D = 1.0f
    }

    /**
     * Returning true tells Painter.g the alpha is applied in drawImage, so no layer Paint is
     * created.
     */
    override fun c(alpha: Float): Boolean {
        this.D = alpha
        return true
    }

    /**
     * As with alpha, returning true keeps the color filter in drawImage rather than an offscreen
     * layer.
     */
    override fun e(colorFilter: ColorFilter?): Boolean {
        this.E = colorFilter
        return true
    }

    /**
     * Alpha and color filter are excluded, so painters differing only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun h(): Size = C.toSize()

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=${srcOffset}, srcSize=${srcSize}, " +
                "filterQuality=$filterQuality)"
    }

    /**
     * The destination size is rounded to whole pixels. A 99.6 by 40.4 area draws the region at 100
     * by 40.
     */
    override fun i(drawScope: DrawScope) {
        drawScope.drawImage(
            image,
            srcOffset,
            srcSize,
            dstSize = IntSize(
                Math.round(drawScope.size.width),
                Math.round(drawScope.size.height)
            ),
            alpha = D,
            colorFilter = E,
            filterQuality = filterQuality
        )
    }
}
