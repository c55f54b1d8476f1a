/*
 * Converts colours between two colour spaces through one precomputed 3x3 matrix. The init block
 * builds that matrix once. When the white points match, it chains the source's to-XYZ matrix with
 * the target's from-XYZ matrix; otherwise each side is first chromatically adapted to the
 * reference white point. transform then linearises each channel with the source EOTF, applies the
 * matrix, re-encodes with the target OETF and repacks the result with the original alpha.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transform

import colors.ColorUtils
import core.ScaffoldHelper

internal class ColorTransform(
    source: ColorSpaceInfo,
    target: ColorSpaceInfo,
    intent: Int
) : TransformBase(target, source, target, null) {
    val source = source
    val target = target
    /**
     * Stored column-major: red output uses indices 0, 3 and 6, so column j holds the contribution
     * of input channel j.
     */
    val matrix: FloatArray

    override fun transform(color: Long): Long {
        val r = ColorUtils.red(color)
        val g = ColorUtils.green(color)
        val b = ColorUtils.blue(color)
        val a = ColorUtils.alpha(color)
        val eotfR = source.eotf.apply(r.toDouble()).toFloat()
        val eotfG = source.eotf.apply(g.toDouble()).toFloat()
        val eotfB = source.eotf.apply(b.toDouble()).toFloat()
        // Example: a matrix with 1 at indices 0, 4 and 8 and 0 elsewhere passes the linear values
        // through unchanged.
        val vR = eotfR * matrix[0] + eotfG * matrix[3] + eotfB * matrix[6]
        val vG = eotfR * matrix[1] + eotfG * matrix[4] + eotfB * matrix[7]
        val vB = eotfR * matrix[2] + eotfG * matrix[5] + eotfB * matrix[8]
        return androidx.compose.ui.graphics.a.b(
            target.oetf.apply(vR.toDouble()).toFloat(),
            target.oetf.apply(vG.toDouble()).toFloat(),
            target.oetf.apply(vB.toDouble()).toFloat(),
            a,
            target
        )
    }

    init {
        var toXyz: FloatArray
        val fromXyz: FloatArray
        if (ScaffoldHelper.sameWhitePoint(source.whitePoint, target.whitePoint)) {
            fromXyz = target.fromXyzMatrix
            toXyz = source.toXyzMatrix
        } else {
            val fromIlluminant = source.whitePoint.toXyz()
            val toIlluminant = target.whitePoint.toXyz()
            // Each side not already on the reference white point is adapted to it first.
            toXyz = if (ScaffoldHelper.sameWhitePoint(source.whitePoint, UrlBuilder.referenceWhitePoint)) {
                source.toXyzMatrix
            } else {
                ScaffoldHelper.multiply3x3(
                    ScaffoldHelper.chromaticAdaptation(
                        AdaptationMethod.defaultAdaptation.matrix,
                        fromIlluminant,
                        UrlBuilder.referenceWhitePointXyz.copyOf(3)
                    ),
                    source.toXyzMatrix
                )
            }
            fromXyz = if (ScaffoldHelper.sameWhitePoint(target.whitePoint, UrlBuilder.referenceWhitePoint)) {
                target.fromXyzMatrix
            } else {
                // The target side is adapted in the to-XYZ direction and then inverted, giving a
                // from-XYZ matrix that already includes the adaptation.
                ScaffoldHelper.inverse3x3(
                    ScaffoldHelper.multiply3x3(
                        ScaffoldHelper.chromaticAdaptation(
                            AdaptationMethod.defaultAdaptation.matrix,
                            toIlluminant,
                            UrlBuilder.referenceWhitePointXyz.copyOf(3)
                        ),
                        target.toXyzMatrix
                    )
                )
            }
            // Intent 3 also scales by the ratio of the two white points.
            if (intent == 3) {
                // Each ratio is the source white over the target white for one XYZ component; for
                // example, X values of 0.96 and 0.48 give 2.
                val ws = floatArrayOf(
                    fromIlluminant[0] / toIlluminant[0],
                    fromIlluminant[1] / toIlluminant[1],
                    fromIlluminant[2] / toIlluminant[2]
                )
                toXyz = ScaffoldHelper.multiplyDiagonal3x3(ws, toXyz)
            }
        }
        // Computed once here; every transform call reuses it.
        matrix = ScaffoldHelper.multiply3x3(fromXyz, toXyz)
    }
}
