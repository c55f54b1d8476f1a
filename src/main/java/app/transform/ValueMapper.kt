/*
 * Wraps a colour space's raw transfer functions with range clamping. Kind 0 clamps the input to
 * min..max before the EOTF; any other kind clamps the OETF's output to that range.
 */
package app.transform

import ranges.RangeUtils

internal class ValueMapper(private val owner: ColorSpaceInfo, private val kind: Int) :
    Function1<Double, Double> {
    private fun map(z: Double): Double {
        return when (kind) {
            0 -> owner.eotfRaw.apply(RangeUtils.clamp(z, owner.min, owner.max))
            else -> RangeUtils.clamp(owner.oetfRaw.apply(z), owner.min, owner.max)
        }
    }

    override fun invoke(p1: Double): Double {
        return map(p1)
    }
}
