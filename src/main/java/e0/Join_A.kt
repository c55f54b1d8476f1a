// Joins the renamed Compose runtime lambda names in package e0 to androidx.compose.runtime.internal (see MAPPING.md).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.invokeComposableFor

/** A composable lambda object (ComposableLambdaImpl is internal: its public interface). */
typealias a = ComposableLambda

object b_2 {
    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** rememberComposableLambda(key, tracked = true, block) in the caller's composition. */
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        invokeComposableFor(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
}
