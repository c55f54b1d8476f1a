// Joins for package e0 (see MAPPING.md): `e0.b_2.b` = composableLambda (a tracked lambda held in
// the caller's group), `e0.b_2.c` = rememberComposableLambda.
package e0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object b_2 {
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda {
        var result: ComposableLambda? = null
        val call: @Composable () -> Unit = {
            result = androidx.compose.runtime.internal.rememberComposableLambda(key, true, block)
        }
        (call as (Composer, Int) -> Unit)(composer, 1)
        return result!!
    }
}
