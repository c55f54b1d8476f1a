// Joins for package lists (helper G).
package lists

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope.item(content) with a composable lambda object. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.item(content: Any) =
    item(content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
