// Joins for package services: the purchase result page's analytics is the app's tracker.
package services

typealias Analytics = app.auth.config.AnalyticsTracker

/** `Analytics.trackScreen(tracker, name)`: logs the screen view [name] through [tracker]. */
fun app.auth.config.AnalyticsTracker.Companion.trackScreen(tracker: app.auth.config.AnalyticsTracker, name: String) =
    tracker.logScreenView(name)
