// Joins for package lazylayout: the key index of a lazy layout's items near the visible range.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package lazylayout

typealias RangeKeyIndex = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
