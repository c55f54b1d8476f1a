// Joins for package g2 (navigation-compose): the composable navigator and its destination; `.D` is a
// destination's content as a lowered (entry, composer, changed) call, drawn shown (no animation).
package g2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

typealias g_2 = ComposeNavigator
typealias h_2 = ComposeNavigator.Destination

/** The destination's content (navigation-compose keeps it internal: read through its compiled getter). */
private val destinationContent = ComposeNavigator.Destination::class.java.getMethod("getContent\$navigation_compose")

@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.D: Function3<NavBackStackEntry?, Composer, Int, Unit>
    get() = { entry, composer, _ ->
        val content = destinationContent.invoke(this) as Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
        val body: @Composable () -> Unit = { content(unnamed.rememberShownContentScope(), entry!!, androidx.compose.runtime.currentComposer, 0) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
