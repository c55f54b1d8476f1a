// Joins the renamed navigation names in package f2 to androidx.navigation (JetBrains' multiplatform
// navigation, see MAPPING.md).
package f2

typealias A_2 = androidx.navigation.NavHostController
typealias x_2 = androidx.navigation.NavGraph
typealias l_2 = androidx.navigation.NavBackStackEntry
typealias v_2 = androidx.navigation.NavDestination
