// Joins for app/esim/ui2 (K): AppUtils members named by unnamed/FormScreenLambda (the "/menu" route)
// and ContentLambda2 (the store's popular countries), written from their callers.
@file:Suppress("UNCHECKED_CAST")
package app.esim.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The menu's entries: the app's three route groups, each with the route it opens. */
private val menuEntries = listOf(
    "Store" to "/store/destinations/all",
    "My eSIMs" to "/my_esims/iccids",
    "My Profile" to "/my_profile/landing",
)

/**
 * The menu route's sheet: one entry a route group; the entry whose route [isActive] accepts (the
 * menu's `active` query contains it) is bold. A tap closes the menu ([onClose]) and opens the entry's
 * route ([onNavigate]). [flag] is the state the route hands in (the scaffold's flag); the entries
 * are the same either way.
 */
fun AppUtils.MenuSheet(flag: Boolean, onClose: Function0<*>, isActive: Function1<*, *>, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
    val active = isActive as (Any?) -> Any?
    val navigate = onNavigate as (String) -> Unit
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            for ((label, route) in menuEntries) {
                TextButton(onClick = { onClose.invoke(); navigate(route) }, modifier = Modifier.fillMaxWidth()) {
                    Text(label, fontWeight = if (active(route) == true) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}

/** The store's popular countries (store area: their first-commit list is not in the tree); draws nothing. */
fun AppUtils.PopularCountriesSection(onNavigate: Function1<*, *>, composer: Composer?, changed: Int) = Unit

/**
 * "eSIM Details" (J25) for [iccid]: the eSIM from the app's eSIM holder (country.Fetcher in the Koin
 * graph), refreshed on opening; status, ICCID, country, data remaining and the assigned date.
 * [onBack] is the route's back action.
 */
@Composable
fun AppUtils.IccidScreen(iccid: String, onBack: () -> Unit) {
    val fetcher = androidx.compose.runtime.remember { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<country.Fetcher>() }
    androidx.compose.runtime.LaunchedEffect(iccid, fetcher) {
        if (fetcher != null) runCatching { fetcher.refreshEsim(iccid).collect { } }
    }
    val esim = fetcher?.currentState()?.esims?.firstOrNull { it.iccid == iccid }
    Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(theme.Dimens.spacing)) {
        detailRow("ICCID:", iccid)
        if (esim != null) {
            detailRow("Status:", esim.profile.status ?: "")
            detailRow("Country:", esim.country?.name ?: "")
            detailRow("Data Remaining:", String.format(java.util.Locale.US, "%.2f GB", esim.dataUsageRemainingGigabytes))
            detailRow("Assigned:", esim.assignedDate)
        }
    }
}

@Composable
private fun detailRow(label: String, value: String) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(theme.Dimens.spacing)) {
        Text(label, fontWeight = FontWeight.Bold)
        Text(value)
    }
}
