// Joins for package routing: the route navigator (PreCompose's Navigator, `navigate(route, options)`)
// and the menu's arguments, written from unnamed/DispatchLambda 26 (the top bar's menu button): the
// tab active when the menu opens, whose key is its route.
package routing

typealias Router = moe.tlaster.precompose.navigation.Navigator

class MenuArgs(@JvmField val activeTab: MenuTab)

class MenuTab(private val route: String) {
    fun key(): String = route
}
