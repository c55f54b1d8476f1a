// Joins for unnamed: ScreenContent's currency, support, FAQ, privacy and about pages to routes on the app's route builder.
package unnamed

/**
 * The profile menu's "Choose Currency" and "Get Support" targets (app/account/RouteNavigation 5 and 6:
 * `/choose-currency` = ScreenContent 7, `/support` = 10), and the pages beside them that no builder in
 * the tree registers: `/support/faq` (11), `/privacy-policy` (12), `/about` (9); those three route
 * names are not in the tree and are chosen here.
 */
fun registerProfileLinkRoutes(builder: moe.tlaster.precompose.navigation.RouteBuilder, navigator: moe.tlaster.precompose.navigation.Navigator) {
    val tracker = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth.config.AnalyticsTracker>() ?: app.auth.config.AnalyticsTracker()
    val busy = androidx.compose.runtime.mutableStateOf(false)
    listOf("/choose-currency" to 7, "/support" to 10, "/support/faq" to 11, "/privacy-policy" to 12, "/about" to 9).forEach { (route, page) ->
        builder.scene(route) { entry -> ScreenContent(tracker, navigator, busy, page).render(entry) }
    }
}
