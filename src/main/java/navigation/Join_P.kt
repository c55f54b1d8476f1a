// `navigation.ScreenNavigator` (unnamed/EsimDetailsRenderer): the app's route navigator (PreCompose's Navigator).
package navigation

typealias ScreenNavigator = moe.tlaster.precompose.navigation.Navigator
