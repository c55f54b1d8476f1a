// Joins for app: `app.AppState`, the owner unnamed/EsimScreenContent names a screen through
// (`AppState.setTitle(owner, "My eSIMs")`). The routes hand in the analytics tracker at that place
// (NavRouteGraph's `navigator`), and ScreenContent does the same step as
// `navigator.logScreenView(name)`: setTitle records the screen view with the tracker.
package app

import app.auth.config.AnalyticsTracker

class AppState(@JvmField val tracker: AnalyticsTracker) {
    companion object {
        @JvmStatic
        fun setTitle(owner: AppState, title: String) = owner.tracker.logScreenView(title)
    }
}
