// Joins for package Y: a Set backed by a scatter set (the recomposer's and snapshot flow's apply observers).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Y

typealias g_2<T> = androidx.compose.runtime.collection.ScatterSetWrapper<T>
