// Joins for kotlin.collections.J_2 (R8-merged stdlib helpers): `v(list, predicate)` is removeAll.
package kotlin.collections

object J_2 {
    @JvmStatic fun <T> v(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
