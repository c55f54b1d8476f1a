// Join: `ComposableLambdaFactory.composableLambda(key, block, composer)` =
// rememberComposableLambda in the caller's composition (as e0.b_2.c).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer?): ComposableLambda = e0.b_2.c(key, block, composer!!)
}
