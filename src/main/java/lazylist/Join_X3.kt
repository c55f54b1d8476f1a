// Joins for package lazylist: a lazy layout's item provider and pinned item list.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package lazylist

typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias StateHolder = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
