// Joins for package app.list: the suggestion list's items (TaggedLambda kind 10). The
// items' layouts are not in the tree, so they lay out nothing.
package app.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class SectionItem(@JvmField val name: String) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}

object ListSection {
    @JvmField val header = SectionItem("header")
    @JvmField val footer = SectionItem("footer")
}

/** The list's content type per item: the default (null). */
object ItemKind {
    @JvmField val instance: (Any?) -> Any? = { null }
}

/** A suggestion row: the item at the index, offered to [select]. */
class ListRowLambda(
    @JvmField val items: List<*>,
    @JvmField val dispatchKey: Function1<*, *>,
    @JvmField val repository: Any?,
    @JvmField val select: Function1<*, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {}
}
