// Joins for package F (foundation's lazy layout): the item content factory, its reuse policy, the
// prefetch state and schedulers (unnamed/ScreenLambda kind 2, ComposeSwitchLambda kinds 3 and 4).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package F

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

typealias K_2 = LazyLayoutItemContentFactory
typealias M_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
typealias Z_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** The platform's own prefetch scheduler, when it has one (`a`; none here, so the view's is built). */
object r0_2 {
    @JvmField val a: PrefetchScheduler? = null
}

typealias L_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
/** The factory's cached content of one item. */
typealias J_2 = LazyLayoutItemContentFactory.CachedItemContent

/** `F.Q(factory, scope)`: the lazy layout's measure scope over a subcomposition. */
fun Q(factory: LazyLayoutItemContentFactory?, scope: androidx.compose.ui.layout.SubcomposeMeasureScope): androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope =
    androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(factory!!, scope)

/**
 * A host that composes its content in a composition of its own (unnamed/ComposeSwitchLambda 5 stores
 * the caller's composition context in [e] before handing the host to its content).
 */
class i0_2 {
    @JvmField val e: androidx.compose.runtime.MutableState<androidx.compose.runtime.CompositionContext?> = androidx.compose.runtime.mutableStateOf(null)
}
