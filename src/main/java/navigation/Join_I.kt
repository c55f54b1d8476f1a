// Joins for navigation: route groups read by the route navigator.
package navigation

/**
 * Routes that open as a new root: navigating to a route starting with one of them pops the back
 * stack up to and including its first entry (RouteNavigator mode 0). No list of them survives in
 * the tree, so it holds the routes the app registers here (none in the code as found).
 */
object RouteSet {
    val routes: MutableSet<String> = linkedSetOf()
}
