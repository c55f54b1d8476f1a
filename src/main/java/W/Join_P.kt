// Joins for W: LaunchedEffect in its lowered form (`W.V_2.e(key, block, composer)`).
@file:Suppress("UNCHECKED_CAST")
package W

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object V_2 {
    /** LaunchedEffect(key1, block): [block] is a suspend lambda over the effect's scope. */
    @JvmStatic
    fun e(key: Any?, block: Any, composer: Composer) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
