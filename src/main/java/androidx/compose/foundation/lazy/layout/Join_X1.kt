// Joins for the lazy layout's R8 names: `c_2.a(modifier, state)` is Modifier.traversablePrefetchState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier, state: LazyLayoutPrefetchState?): Modifier = modifier.traversablePrefetchState(state)
}

object a {
    /** An item as the lazy layout draws it: [provider]'s item at [index] under [key], its state kept in [holder]. */
    @JvmStatic fun d(provider: LazyLayoutItemProvider, holder: androidx.compose.runtime.saveable.SaveableStateHolder, index: Int, key: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { holder.SaveableStateProvider(key) { provider.Item(index, key) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
