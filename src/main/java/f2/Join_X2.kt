// Joins for package f2: the navigation controller and its saved back-stack entry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f2

typealias NavController = androidx.navigation.NavController
internal typealias NavBackStackEntryState = androidx.navigation.NavBackStackEntryState
