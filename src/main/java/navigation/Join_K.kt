// Joins for navigation: the navigator as unnamed/SimInfoContent names it (PreCompose's Navigator,
// as app.nav.NavigationController).
package navigation

typealias NavigationController = moe.tlaster.precompose.navigation.Navigator
