// Joins for package F: `F.k0_2(range, content)` makes the lazy layout's key-to-index
// map for the items near the visible range (NearestRangeKeyIndexMap).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package F

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/** The content is the list's interval content (LazyListIntervalContent, a LazyListScope). */
fun k0_2(nearestRange: IntRange, content: LazyListScope): LazyLayoutKeyIndexMap =
    NearestRangeKeyIndexMap(nearestRange, content as LazyLayoutIntervalContent<*>)
