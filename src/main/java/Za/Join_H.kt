// Joins for Za (helper H): the route navigator is PreCompose's (moe.tlaster:precompose-jvm): its
// Navigator, NavOptions, PopUpTo and BackStackEntry under R8 names.
package Za

import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.PopUpTo
import moe.tlaster.precompose.navigation.QueryString

typealias o_2 = Navigator
typealias b_2 = BackStackEntry

/** `b(route, options)` = navigate(route, options). */
fun Navigator.b(route: String, options: NavOptions? = null) = navigate(route, options ?: NavOptions())

/** `a()` = goBack(). */
fun Navigator.a() = goBack()

/** The entry's path arguments (`{code}` ...). */
val BackStackEntry.d: Map<String, String> get() = pathMap

/** The entry's query string, null when the route has none. */
val BackStackEntry.f: QueryString? get() = queryString

/** The query's values by name. */
fun QueryString.a(): Map<String, List<String>> = map

/**
 * `n_2(launchSingleTop, popUpTo, defaults)`: NavOptions through its default-argument constructor,
 * as R8 left the calls: [defaults] has bit 0 for launchSingleTop, bit 1 for includePath (never
 * passed) and bit 2 for popUpTo; a set bit takes that parameter's default.
 */
fun n_2(launchSingleTop: Boolean, popUpTo: PopUpTo?, defaults: Int): NavOptions = NavOptions(
    launchSingleTop = if (defaults and 1 != 0) false else launchSingleTop,
    includePath = false,
    popUpTo = if (defaults and 4 != 0 || popUpTo == null) PopUpTo.None else popUpTo,
)

/** `r_2(route, inclusive)`: pop the back stack up to [route]. */
fun r_2(route: String, inclusive: Boolean): PopUpTo = PopUpTo.Route(route, inclusive)
