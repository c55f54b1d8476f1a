// Joins for app/esim/ui2: AppUtils members named by unnamed/FormScreenLambda (the "/menu" route)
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
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.auth.state.AuthStateStore
import app.auth2.AuthenticatedState
import app.rules.NavItem
import country.AccountRepository
import org.koin.core.context.GlobalContext
import unnamed.ActionTask

/** The menu's entries: the app's three route groups, each with the route it opens. */
private val menuEntries = listOf(
    NavItem("Store", "/store/destinations/all", null),
    NavItem("My eSIMs", "/my_esims/iccids", null),
    NavItem("My Profile", "/my_profile/landing", null),
)

/** The sign-out entry, shown while a customer is signed in: unnamed/ActionTask 12 signs out on its route. */
private val signOutEntry = NavItem("Log Out", "/auth/sign_out", null)

/**
 * The menu route's sheet: one entry a route group, and "Log Out" while signed in (the session in
 * the Koin graph's account repository); the entry whose route [isActive] accepts (the menu's
 * `active` query contains it) is bold. A tap closes the menu ([onClose]) and hands the entry to
 * unnamed/ActionTask 12, which signs out on the sign-out route and opens any other route with
 * [onNavigate]. [flag] is the state the route hands in (the scaffold's flag); the entries are the
 * same either way.
 */
fun AppUtils.MenuSheet(flag: Boolean, onClose: Function0<*>, isActive: Function1<*, *>, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
    val active = isActive as (Any?) -> Any?
    val content: @Composable () -> Unit = {
        val repository = remember { GlobalContext.getOrNull()?.getOrNull<AccountRepository>() }
        val session = (repository?.auth?.session as? AuthStateStore)?.stateFlow?.collectAsState()
        val entries = if (session?.value is AuthenticatedState) menuEntries + signOutEntry else menuEntries
        Column(Modifier.fillMaxWidth()) {
            for (item in entries) {
                // In the scheme's tertiary colour, as the app's other text links: the primary one does not read on the app's background.
                TextButton(
                    onClick = { onClose.invoke(); ActionTask(item, onNavigate, repository, 12).invoke() }, modifier = Modifier.fillMaxWidth(),
                    colors = androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = androidx.compose.material3.MaterialTheme.colorScheme.tertiary),
                ) {
                    Text(item.label, fontWeight = if (active(item.route) == true) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}

/** The store's popular countries (store area: their first-commit list is not in the tree); draws nothing. */
fun AppUtils.PopularCountriesSection(onNavigate: Function1<*, *>, composer: Composer?, changed: Int) = Unit

/**
 * "eSIM Details" for [iccid], drawn with the first commit's pieces: the eSIM from the app's
 * eSIM holder (country.Fetcher in the Koin graph), refreshed on opening; its card (EsimSetupScreen:
 * country, status, ICCID copy, data, purchase date, Top Up / Package Details, setup dialog), a package
 * card a package (EsimDetailsRenderer's package case; "Back to My eSIMs" is [onBack]) and the setup
 * and APN steps (SetupInstructionsContent). The card's buttons open routes on the navigator [onBack]
 * goes back on.
 */
@Composable
fun AppUtils.IccidScreen(iccid: String, onBack: () -> Unit) {
    val fetcher = androidx.compose.runtime.remember { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<country.Fetcher>() }
    androidx.compose.runtime.LaunchedEffect(iccid, fetcher) {
        if (fetcher != null) runCatching { fetcher.refreshEsim(iccid).collect { } }
    }
    val esim = fetcher?.currentState()?.esims?.firstOrNull { it.iccid == iccid }
    val navigator = (onBack as? unnamed.NavigatorBackAction)?.navigationController
    val navigate: (String) -> Unit = { route -> navigator?.navigate(route) }
    androidx.compose.foundation.lazy.LazyColumn(
        Modifier.fillMaxWidth(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(theme.Dimens.spacing),
    ) {
        if (esim == null) {
            item { Text(iccid) }
            return@LazyColumn
        }
        item { unnamed.EsimSetupScreen(esim, navigate) }
        for (pkg in esim.packages) {
            val (status, info) = packageCard(esim, pkg)
            item {
                androidx.compose.material3.Surface(
                    Modifier.fillMaxWidth(),
                    shape = androidx.compose.material3.MaterialTheme.shapes.medium,
                    shadowElevation = 2.dp,
                ) { unnamed.EsimDetailsRenderer(status, info, onBack, esim, 8).render() }
            }
        }
        for (section in listOf(
            unnamed.SetupInstructionsContent.INTRO_TEXT,
            unnamed.SetupInstructionsContent.ESIM_STEPS,
            unnamed.SetupInstructionsContent.DIVIDER,
            unnamed.SetupInstructionsContent.APN_NOTE,
            unnamed.SetupInstructionsContent.ALT_DEVICE_STEPS,
        )) item { section.renderItem(this) }
    }
}

/**
 * A package of the eSIM as its package card reads it: the server's package status (ACTIVE, EXPIRED,
 * NOT_ACTIVE or READY = ready to use, else not ready), its name, data (GB) and validity (days); it was
 * bought with the eSIM (its assigned date). A package not yet in use has all its data left; one in use
 * the eSIM's remaining data.
 */
internal fun packageCard(esim: app.domain.data.AssignedEsim, pkg: app.domain.data.PackageDto): Pair<status.PackageStatus, data.PackageInfo> {
    val packageStatus = when (pkg.status?.uppercase()) {
        "ACTIVE" -> status.PackageStatus.ACTIVE
        "EXPIRED" -> status.PackageStatus.EXPIRED
        "NOT_ACTIVE", "READY" -> status.PackageStatus.READY
        else -> status.PackageStatus.NOT_READY
    }
    val purchased = ui.parseDateTime(esim.assignedDate)?.atZone(java.time.ZoneId.systemDefault())?.toEpochSecond() ?: 0L
    val info = data.PackageInfo(
        name = pkg.name ?: "",
        purchasedAt = purchased,
        dataAllowance = pkg.dataSize,
        dataRemaining = if (packageStatus == status.PackageStatus.ACTIVE) esim.dataUsageRemainingGigabytes else pkg.dataSize,
        validitySeconds = pkg.validity * 86_400L,
    )
    return packageStatus to info
}
