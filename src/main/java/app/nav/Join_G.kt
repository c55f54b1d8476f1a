// Joins for package app.nav: the route graph builder (PreCompose's RouteBuilder), as
// TaggedLambda kind 0 adds the store routes.
package app.nav

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.RouteBuilder

typealias NavGraphBuilder = RouteBuilder

/** RouteBuilder.scene(route) showing a lowered composable lambda object that takes the back-stack entry. */
@Suppress("UNCHECKED_CAST")
fun RouteBuilder.addDestination(route: String, content: Any) {
    // A composable lambda object (app.composable.ComposableLambda) is a Function2 first, so Kotlin's
    // function-arity cast refuses it as a Function3: it is called through its own three-argument invoke.
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        scene(route = route) { entry -> content.invoke(entry, currentComposer, 0) }
        return
    }
    val block = content as (BackStackEntry, Composer, Int) -> Any?
    scene(route = route) { entry -> block(entry, currentComposer, 0) }
}
