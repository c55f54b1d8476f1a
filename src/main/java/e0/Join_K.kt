// Joins for e0: rememberComposableLambda for lowered callers whose composer is typed nullable
// (unnamed/FormScreenLambda, ContentLambda2 take `W.o_2?`).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun b_2.c(key: Int, block: Any, composer: Composer?): ComposableLambda = b_2.c(key, block, composer!!)
