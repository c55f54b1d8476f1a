// Joins for package app.ui3 (helper G).
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * ActionDispatcher kind 1's third list item (kind 10): a row over [onChange] and [state]. Its
 * layout is not in the tree, so it lays out nothing.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val onChange: Function1<*, *>, @JvmField val state: androidx.compose.runtime.State<Any?>) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}
