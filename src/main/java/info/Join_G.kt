// Joins for package info, written from LambdaDispatcher kind 28 (an info list). The
// sections' own layouts are not in the tree: each is an empty item (a Spacer of no size).
package info

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** A list item that lays out nothing. */
class EmptySection(@JvmField val name: String) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}

object InfoItems {
    @JvmField val header = EmptySection("header")
    @JvmField val intro = EmptySection("intro")
    @JvmField val summary = EmptySection("summary")
    @JvmField val divider = EmptySection("divider")
    @JvmField val details = EmptySection("details")
    @JvmField val footer = EmptySection("footer")
}

/** The previous (0) or current (1) value section, with the URI handler its links use. */
class HandlerSection(@JvmField val uriHandler: androidx.compose.ui.platform.UriHandler, @JvmField val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}
