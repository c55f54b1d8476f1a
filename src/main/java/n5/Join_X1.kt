// Joins for package n5, written from unnamed/StateSetterLambda (modes 7-10): the two text values a
// form keeps, replaced one at a time.
package n5

/** A form's two text values, [a] and [b]. */
data class o_2(@JvmField val a: String?, @JvmField val b: String?) {
    companion object {
        /** A copy of [old] with [a] and [b], keeping the old value of each field whose bit is set in [mask] (1 [a], 2 [b]). */
        @JvmStatic fun a(old: o_2, a: String?, b: String?, mask: Int): o_2 =
            o_2(if (mask and 1 != 0) old.a else a, if (mask and 2 != 0) old.b else b)
    }
}
