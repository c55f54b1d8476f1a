// Join for navigation (helper M): unnamed/SimInfoContent's navigator is the route navigator the
// screens are handed (PreCompose's Navigator, as `Za.o_2`).
package navigation

typealias NavigationController = moe.tlaster.precompose.navigation.Navigator

/** EsimDetailsRenderer's route navigator (the same Navigator). */
typealias ScreenNavigator = moe.tlaster.precompose.navigation.Navigator
