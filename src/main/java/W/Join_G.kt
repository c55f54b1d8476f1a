// Joins for package W.
package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias z0_2 = androidx.compose.runtime.CompositionLocalMap

/** Composer.apply(value, block). */
fun <V, T> Composer.c(value: V, block: T.(V) -> Unit) = apply(value, block)

/**
 * The remembered holder of rememberCoroutineScope's scope (the runtime's
 * CompositionScopedCoroutineScopeCanceller, internal): the scope is cancelled when the
 * composition forgets or abandons it.
 */
class E_2(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { coroutineScope.cancel(LeftCompositionException()) }
    override fun onAbandoned() { coroutineScope.cancel(LeftCompositionException()) }
}

/** The cancellation cause a scope gets when it leaves the composition. */
class LeftCompositionException : java.util.concurrent.CancellationException("The coroutine scope left the composition")
