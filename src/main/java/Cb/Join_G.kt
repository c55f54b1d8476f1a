// Joins for package Cb. `Cb.d_2.m(a, b)` has no caller in the tree besides
// ComposeUtils.computeIndex (itself uncalled); read as kotlin.ranges' coerceAtMost (unconfirmed guess).
package Cb

object d_2 {
    @JvmStatic fun m(value: Int, maximum: Int): Int = value.coerceAtMost(maximum)
}
