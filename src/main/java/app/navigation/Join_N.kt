// Join for app.navigation: the route navigator OptionsContent hands to the chips (PreCompose).
package app.navigation

typealias NavigationController = moe.tlaster.precompose.navigation.Navigator
