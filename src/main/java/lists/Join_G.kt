// Joins for package lists.
package lists

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope

/**
 * LazyListScope.item(content) with a composable lambda object. A ComposableLambda (TrackedLambda) is
 * invoked with the item's composer: a cast to a function type checks the arity, which a
 * ComposableLambda, every FunctionN at once, fails.
 */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.item(content: Any) =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        item { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    } else {
        item(content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
    }
