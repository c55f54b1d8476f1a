// Joins the renamed Compose runtime lambda names in package e0 to androidx.compose.runtime.internal (see MAPPING.md).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.invokeComposableFor

/**
 * A composable lambda object, `e0.a(block, tracked, key)` (ComposableLambdaImpl is internal: the
 * runtime's public factory behind its public interface; a class, so that Java callers can name it).
 */
class a(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

object b_2 {
    /** The helpers' instance, read only to load the class. */
    @JvmField val a: Any = this

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** rememberComposableLambda(key, tracked = true, block) in the caller's composition. */
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        invokeComposableFor(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
}
