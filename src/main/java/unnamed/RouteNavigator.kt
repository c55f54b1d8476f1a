/*
 * Sends navigator.b a route together with options chosen by mode, and modes 2 to 4 call
 * navigator.a() first.
 */
package unnamed

import Za.*

import kotlin.text.I
import navigation.RouteSet

// Navigates the navigator to a route; mode selects the navigation options used
class RouteNavigator(
    val navigator: Za.o_2,
    val mode: Int
) : Function1<String, Unit> {

    fun navigateTo(route: String) {
        when (mode) {
            0 -> {
                // The Boolean given to Za.r_2 is true only if I(it, false) holds for at least one
                // entry of RouteSet.routes, so an empty set gives false.
                val filtered = RouteSet.routes.any { route.I(it, false) }
                navigator.b(route, Za.n_2(false, Za.r_2("", filtered), 3))
            }
            1 -> navigator.b(route, Za.n_2(true, Za.r_2("", false), 2))
            2, 3, 4 -> {
                navigator.a()
                navigator.b(route, Za.n_2(true, null, 6))
            }
            5 -> navigator.b(route, Za.n_2(true, Za.r_2("", false), 2))
            6 -> navigator.b(route, Za.n_2(true, true, Za.r_2("", true)))
            else -> navigator.b(route, Za.n_2(true, Za.r_2("", true), 2))
        }
    }

    override fun invoke(route: String) = navigateTo(route)
}
