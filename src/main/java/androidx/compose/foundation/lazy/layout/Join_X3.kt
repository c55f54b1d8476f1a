// Joins for androidx.compose.foundation.lazy.layout.a: a lazy layout's item (its provider draws item
// [index] with [key]) and its pinnable item wrapper, lowered (app/ui/compose/ComposeContentLambda 1 and 2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

object a {
    @JvmStatic fun d(provider: LazyLayoutItemProvider?, key: Any?, index: Int, content: Any?, composer: Composer, changed: Int) =
        runtime.invokeComposable(composer) { provider?.Item(index, key ?: index) }

    @JvmStatic fun b(key: Any?, index: Int, pinned: LazyLayoutPinnedItemList?, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
        runtime.invokeComposable(composer) {
            LazyLayoutPinnableItem(key, index, pinned ?: LazyLayoutPinnedItemList(),
                content as @androidx.compose.runtime.Composable () -> Unit)
        }
}
