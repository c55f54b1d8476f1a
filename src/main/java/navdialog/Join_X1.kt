// Joins for package navdialog: the dialog destinations' navigator (navigation-compose DialogNavigator).
package navdialog

typealias DialogRouteNavigator = androidx.navigation.compose.DialogNavigator
