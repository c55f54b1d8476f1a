// Joins for the lazy layout's R8 names: `c_2.a(modifier, state)` is Modifier.traversablePrefetchState; `a.d` an
// item as the layout draws it, `a.b` a pinnable item.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier, state: LazyLayoutPrefetchState?): Modifier = modifier.traversablePrefetchState(state)
}

object a {
    /** An item as the lazy layout draws it: [provider]'s item at [index] under [key], its state kept in [holder]. */
    @JvmStatic fun d(provider: LazyLayoutItemProvider?, holder: Any?, index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            (holder as androidx.compose.runtime.saveable.SaveableStateHolder).SaveableStateProvider(key!!) { provider!!.Item(index, key) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A pinnable item wrapper (LazyLayoutPinnableItem), lowered (app/ui/compose/ComposeContentLambda 2). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(key: Any?, index: Int, pinned: LazyLayoutPinnedItemList?, content: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.invokeComposable(composer) {
            LazyLayoutPinnableItem(key, index, pinned ?: LazyLayoutPinnedItemList(),
                content as @androidx.compose.runtime.Composable () -> Unit)
        }
}
