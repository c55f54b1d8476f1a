// Join for navigation (helper M).
package navigation

/** EsimDetailsRenderer's route navigator (the same Navigator). */
typealias ScreenNavigator = moe.tlaster.precompose.navigation.Navigator
