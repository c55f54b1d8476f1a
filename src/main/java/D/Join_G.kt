// Joins for package D.
package D

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The lazy list scope as the lowered list builders name it; `D.x_2.a(scope, content)` is
 * LazyListScope.item(content = content).
 */
interface x_2 : LazyListScope {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(scope: LazyListScope, content: Any) =
            // A composable lambda object (e0.a) is every FunctionN at once, which a function-type cast
            // rejects (it checks the arity): it is invoked with the item's composer instead.
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                scope.item { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            } else {
                scope.item(content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            }
    }
}

typealias i_2 = LazyListScope
