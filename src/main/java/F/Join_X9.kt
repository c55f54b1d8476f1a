// Joins for package F (foundation's lazy layout): the key-to-index map of the items near the visible
// range, its intervals and their content, and the default key of an item without one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package F

typealias k0_2 = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
typealias g_2 = androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>
typealias t_2 = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval

/** `e_2(index)`: the key of an item whose content gives none (getDefaultLazyLayoutKey). */
fun e_2(index: Int): Any = androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey(index)
