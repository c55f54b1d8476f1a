// Joins for app/transform: Compose's RGB color space (androidx.compose.ui.graphics.colorspace.Rgb);
// its raw transfer functions are internal there and are reached as DESIGN.md point 3 allows.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.transform

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb

typealias ColorSpaceInfo = Rgb

/** The unclamped electro-optical transfer function (Rgb.eotfOrig). */
internal val Rgb.eotfRaw: DoubleFunction get() = eotfOrig

/** The unclamped opto-electronic transfer function (Rgb.oetfOrig). */
internal val Rgb.oetfRaw: DoubleFunction get() = oetfOrig

/** The smallest component value (the same for every component of an Rgb space). */
internal val Rgb.min: Float get() = getMinValue(0)

/** The largest component value (the same for every component of an Rgb space). */
internal val Rgb.max: Float get() = getMaxValue(0)

/** `f.apply(x)` = f(x). */
internal fun DoubleFunction.apply(x: Double): Double = invoke(x)
