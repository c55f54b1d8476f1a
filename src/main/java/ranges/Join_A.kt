// Joins for package ranges: kotlin.ranges helpers.
package ranges

object RangeUtils {
    /** value.coerceIn(min, max). */
    @JvmStatic fun clamp(value: Double, min: Float, max: Float): Double = value.coerceIn(min.toDouble(), max.toDouble())
}
