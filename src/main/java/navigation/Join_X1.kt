// Joins for package navigation: a navigator of navigation (androidx.navigation.Navigator; `state()` the
// state it keeps its back stack in, which Navigator keeps protected) and a back-stack entry.
package navigation

typealias RouteNavigator = androidx.navigation.Navigator<*>
typealias StackEntry = androidx.navigation.NavBackStackEntry

private val navigatorState = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }

fun androidx.navigation.Navigator<*>.state(): androidx.navigation.NavigatorState = navigatorState.invoke(this) as androidx.navigation.NavigatorState
