// Joins for app.nav: PreCompose's NavOptions as DeferredActionInvoker case 4 builds them,
// through the synthetic defaults constructor (mask 2 = includePath left at its default).
package app.nav

import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.PopUpTo

typealias NavEvent = PopUpTo.Route

/** `NavOptions(launchSingleTop, popUpTo)` with includePath at its default (mask bit 2). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NavArgs(launchSingleTop: Boolean, popUpTo: PopUpTo, defaultsMask: Int): NavOptions =
    NavOptions(launchSingleTop = launchSingleTop, popUpTo = popUpTo)
