// Joins for package navcompose: navigation-compose's composable(route, arguments, content) as
// app/callback/CallbackHandler kind 12 calls it: the arguments take their names from the route's
// {placeholders}, in order; the content is a composable lambda object called with the entry.
package navcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import navigation.NamedRouteArgument

object RouteComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedRouteArgument>?, content: Any, flags: Int) {
        val names = Regex("\\{([^}]+)\\}").findAll(route).map { it.groupValues[1] }.toList()
        val navArguments = arguments.orEmpty().mapIndexed { index, named ->
            val argument = named.argument
            navArgument(names[index]) {
                type = requireNotNull(argument.type.navType) { "${argument.type.name} arguments are not supported here" }
                nullable = argument.nullable
                if (argument.defaultValuePresent) defaultValue = argument.defaultValue
            }
        }
        builder.composable(route, navArguments) { entry ->
            (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, entry, currentComposer, 0)
        }
    }
}
