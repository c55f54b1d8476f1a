// Joins for app/ui/compose named by app/esim/ui/VisaRewardsNavigator.
package app.ui.compose

/** A read-only Compose state (the same as app.screen.ComposeState). */
typealias ComposeState<T> = androidx.compose.runtime.State<T>
