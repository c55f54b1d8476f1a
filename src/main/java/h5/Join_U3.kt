// Joins for h5 (U3): the landing screens' sizes in dp (as floats, the lowered Dp form), the values of
// dimens.Dimens where it has them.
package h5

object f_2 {
    /** The landing surface's shadow elevation. */
    @JvmField val d: Float = 2f
    /** The landing column's spacing (Dimens.spacing). */
    @JvmField val e: Float = 16f
    /** The logo's padding (Dimens.logoPadding). */
    @JvmField val f: Float = 16f
    /** The logo's height (Dimens.logoHeight). */
    @JvmField val k: Float = 64f
}
