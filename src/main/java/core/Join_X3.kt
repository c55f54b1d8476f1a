// Joins for package core: Compose's color space matrix helpers (internal to Compose).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package core

import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.colorspace.chromaticAdaptation
import androidx.compose.ui.graphics.colorspace.compare
import androidx.compose.ui.graphics.colorspace.inverse3x3
import androidx.compose.ui.graphics.colorspace.mul3x3
import androidx.compose.ui.graphics.colorspace.mul3x3Diag

/**
 * Forwards each call to Compose's internal color space helpers, whose file-level visibility
 * suppression lets this package reach them; matrices are FloatArrays of a 3x3 matrix.
 */
object ScaffoldHelper {
    fun sameWhitePoint(a: WhitePoint, b: WhitePoint): Boolean = compare(a, b)
    fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray = mul3x3(lhs, rhs)
    /**
     * The call is fully qualified because this method shares the imported helper's name, and an
     * unqualified call would resolve to itself and recurse.
     */
    fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray =
        androidx.compose.ui.graphics.colorspace.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint)
    /**
     * Qualified for the same reason as chromaticAdaptation, so the call reaches Compose's inverse
     * rather than this method.
     */
    fun inverse3x3(m: FloatArray): FloatArray = androidx.compose.ui.graphics.colorspace.inverse3x3(m)
    /**
     * Compose's helper reads lhs as the three diagonal entries of a 3x3 matrix, not as a full
     * nine-element matrix.
     */
    fun multiplyDiagonal3x3(lhs: FloatArray, rhs: FloatArray): FloatArray = mul3x3Diag(lhs, rhs)
}
