// Joins for package navigation: AndroidX navigation's graph builder (the address sheet's routes).
package navigation

typealias RouteGraphBuilder = androidx.navigation.NavGraphBuilder
