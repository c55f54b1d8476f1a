// Joins for package u5, written from unnamed/StateSetterLambda (mode 14): three switches a screen
// keeps, the last two set together.
package u5

/** Three switch values, [a], [b] and [c]. */
data class q_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean) {
    companion object {
        /** A copy of [old] with [a], [b] and [c], keeping the old value of each field whose bit is set in [mask] (1 [a], 2 [b], 4 [c]). */
        @JvmStatic fun a(old: q_2, a: Boolean, b: Boolean, c: Boolean, mask: Int): q_2 =
            q_2(if (mask and 1 != 0) old.a else a, if (mask and 2 != 0) old.b else b, if (mask and 4 != 0) old.c else c)
    }
}
