// Joins for package D (helper G).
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
            scope.item(content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
    }
}

typealias i_2 = LazyListScope
