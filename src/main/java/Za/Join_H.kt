// Joins for Za (helper H): the route navigator is PreCompose's Navigator (moe.tlaster:precompose-jvm).
package Za

import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.Navigator

typealias o_2 = Navigator

/** `b(route, options)` = navigate(route, options). */
fun Navigator.b(route: String, options: NavOptions? = null) = navigate(route, options)

/** `a()` = goBack(). */
fun Navigator.a() = goBack()
