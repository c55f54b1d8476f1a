// The navigation back-stack entry the route rules read (app/rules/RuleSet, PaymentHelpers.matches;
// unnamed/EsimDetailsRenderer and SimInfoContent read its arguments) is the route's PreCompose entry
// (`Za.b_2`): EsimPurchaseLambda hands EsimDetailsRenderer the entry as the nav host gives it. Joined
// as one type, PreCompose's BackStackEntry, with the members its readers name: the concrete
// path (its own), the destination's route pattern and the query arguments (each name with its list of
// values).
package app.navigation

import Za.a
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.QueryString

typealias NavigationEntry = BackStackEntry

/** The destination the entry shows: its route pattern, e.g. `/store/destinations/{code}`. */
class NavigationDestination(private val route: String) {
    fun route(): String = route
}

val BackStackEntry.destination: NavigationDestination get() = NavigationDestination(route.route)

/** Query arguments, null without a query string. */
val BackStackEntry.arguments: QueryString? get() = queryString

fun QueryString.asMap(): Map<String, List<String>> = a()
fun QueryString.values(): Map<String, List<String>> = a()

/** Whether this entry's destination was declared under [route]. */
fun BackStackEntry.matchesRoute(route: String): Boolean = this.route.route == route
