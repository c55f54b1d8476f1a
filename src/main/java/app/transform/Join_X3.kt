// Joins for app/transform: the pieces of Compose's RGB-to-RGB color space connector that
// app/transform/ColorTransform (its copy) builds on; the matrices and reference white are internal
// to Compose and reached as DESIGN.md point 3 allows.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.transform

import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb

/**
 * A color space connector (Compose's Connector, whose constructors are not public): the spaces it
 * connects and [transform] of a packed color from the source to the destination.
 */
abstract class TransformBase(val destination: ColorSpace, val sourceSpace: ColorSpace, val transformDestination: ColorSpace,
                             val matrixOrNull: FloatArray?) {
    abstract fun transform(color: Long): Long
}

/** The reference white point of the XYZ connection space (D50) and its XYZ values. */
object UrlBuilder {
    val referenceWhitePoint = Illuminant.D50
    val referenceWhitePointXyz: FloatArray get() = Illuminant.D50Xyz
}

/** The chromatic adaptation used between white points (Bradford). */
object AdaptationMethod {
    val defaultAdaptation: Adaptation = Adaptation.Bradford
}

val Adaptation.matrix: FloatArray get() = transform

/** RGB to XYZ, and XYZ to RGB. */
val Rgb.toXyzMatrix: FloatArray get() = transform
val Rgb.fromXyzMatrix: FloatArray get() = inverseTransform

/** `f.apply(x)` = f(x) for a transfer function. */
fun ((Double) -> Double).apply(x: Double): Double = invoke(x)
