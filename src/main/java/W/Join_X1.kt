// Joins for W.V_2 (lowered effects): LaunchedEffect with two keys, DisposableEffect with one key and
// with a key array.
@file:Suppress("UNCHECKED_CAST")
package W

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(key1, key2, block). */
fun V_2.d(key1: Any?, key2: Any?, block: Any, composer: Composer) {
    val body: @Composable () -> Unit = { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** DisposableEffect(key, effect). */
fun V_2.b(key: Any?, effect: Any?, composer: Composer) {
    val body: @Composable () -> Unit = { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** DisposableEffect(*keys, effect). */
fun V_2.c(keys: Array<Any?>, effect: Any?, composer: Composer) {
    val body: @Composable () -> Unit = { DisposableEffect(*keys, effect = effect as DisposableEffectScope.() -> DisposableEffectResult) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** `u_2.c(message)`: the runtime's check failed (ComposeRuntimeError). */
fun u_2.c(message: String): Nothing = throw IllegalStateException(message)

/** `u_2.a(start, end, invalidations)`: drops the pending invalidations of groups [start] to [end]; the deactivation step (Composer.deactivateToEndGroup) does it for the lowered ReusableContentHost. */
@Suppress("UNUSED_PARAMETER")
fun u_2.a(start: Int, end: Int, invalidations: Any?) = Unit
