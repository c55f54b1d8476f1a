// Joins for package screens (helper G). The two leading list items of ActionDispatcher kind 1;
// their layouts are not in the tree, so they lay out nothing.
package screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class EmptyItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}

object ScreenSingletons {
    @JvmField val firstItem: Any = EmptyItem()
    @JvmField val secondItem: Any = EmptyItem()
}
