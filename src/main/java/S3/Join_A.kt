// Joins for S3.b_2, an R8-merged class: each member joins one navigation-compose composable.
@file:Suppress("DEPRECATION")
package S3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import runtime.invokeComposable

object b_2 {
    /** NavHost(navController, graph, modifier); bit 2 of [defaults] means the default modifier. */
    @JvmStatic fun f(navController: NavHostController, graph: NavGraph, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val hostModifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier
        invokeComposable(composer) { NavHost(navController, graph, hostModifier) }
    }
}
