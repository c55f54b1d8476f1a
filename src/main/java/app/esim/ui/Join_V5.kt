// Joins for app.esim.ui: the names app/auth3/LoginScreenBuilder's list variant (3) draws.
package app.esim.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.domain.data.CheckoutDataSource
import country.CountryViewModel

@Composable
fun LoadingIndicator() = CircularProgressIndicator()

/**
 * One entry of LoginScreenBuilder's list variant, in the call form that builder uses (the first commit's
 * ZoneAwareItemContent class takes the whole plan list and an index instead, and draws through
 * `AppScreens.showPlanCard`, present in no file). No route builds that variant; this draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ZoneAwareItemContent(item: Any?, viewModel: CountryViewModel, onSelect: (Any?) -> Unit, checkoutDataSource: CheckoutDataSource,
                         analyticsTracker: AnalyticsTracker, appsFlyerTracker: AppsFlyerTracker, listState: MutableState<List<Any?>>) {
}
