// Joins for package app.ui2.
package app.ui2

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyListScopeImpl = androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope.item(content) with a composable lambda object. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.headerItem(content: Any) =
    item(content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)

/** LazyListScope.item(contentType, content) (the placeholder of an empty state). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.emptyItem(contentType: Int, content: Any) =
    item(contentType = contentType, content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)

/** LazyListScope.items(count, key, contentType, itemContent) with R8 lambda objects. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.items(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
        itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
