// Joins for E9.I_2 (R8-merged): `U` is navigation-compose's LocalOwnersProvider; `K2` / `L2` read a
// string resource (with format arguments) from the composition's Android context.
@file:Suppress("UNCHECKED_CAST")
package E9

import androidx.compose.runtime.Composer
import androidx.navigation.compose.LocalOwnersProvider

fun I_2.U(entry: androidx.navigation.NavBackStackEntry, holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        entry.LocalOwnersProvider(holder, content as @androidx.compose.runtime.Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun I_2.K2(id: Int, composer: Composer): String =
    runtime.invokeComposableFor(composer) { androidx.compose.ui.platform.LocalContext.current.getString(id) }

fun I_2.L2(id: Int, args: Array<Any?>, composer: Composer): String =
    runtime.invokeComposableFor(composer) { androidx.compose.ui.platform.LocalContext.current.getString(id, *args) }
