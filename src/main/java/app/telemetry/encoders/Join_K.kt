// Joins for app/telemetry/encoders: the screen scaffold the route screens wrap their bodies in
// (`ContentUtils.ScreenLayout`, its lowered form `ContentUtils.titledScreen`). ContentUtils is
// R8-merged; no file in the tree holds the scaffold, so it is written from its callers
// (unnamed/ScreenContent, FormScreenLambda, EsimScreenContent): a titled column with a top bar
// (back while the navigator can go back) and the screen's content below it.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.telemetry.encoders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.Navigator

/**
 * A screen: top bar titled [subtitleText] with a back button while [scaffoldState] can go back,
 * then [content] filling the rest. [enabled] is the route's flag (FormScreenLambda reads it as
 * "loading"): while it is set the back button is disabled. [header] (the destination tab rules of
 * the store lists) and [viewModel] (the store's) are what the store screens hand in: with the rules
 * the route block (search box, destination chips) stands above the content in place of the title
 * bar, and while the search box holds text its results take the content's place; the view model
 * (country.CountryViewModel) is handed to the content (the destination list, Join_Q).
 */
@Composable
fun ContentUtils.ScreenLayout(
    header: Any? = null,
    subtitleText: String,
    viewModel: Any? = null,
    enabled: Boolean,
    scaffoldState: Navigator,
    navigationEntry: BackStackEntry,
    content: @Composable () -> Unit,
) {
    val canGoBack = scaffoldState.canGoBack.collectAsState(false).value
    Column(Modifier.fillMaxSize()) {
        // The store's tab screens (with the route block) are titled by the app's top bar.
        if (header !is app.rules.PaymentHelpers) TopAppBar(
            title = { Text(subtitleText) },
            navigationIcon = {
                if (canGoBack) TextButton(onClick = { scaffoldState.goBack() }, enabled = !enabled) { Text("Back") }
            },
            modifier = Modifier.fillMaxWidth(),
        )
        if (header is app.rules.PaymentHelpers) StoreRouteBlock(header, scaffoldState, navigationEntry)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            if (header != null && searchShowsResults()) StoreSearchResults(scaffoldState)
            else androidx.compose.runtime.CompositionLocalProvider(
                LocalStoreViewModel provides (viewModel as? country.CountryViewModel ?: LocalStoreViewModel.current),
            ) { content() }
        }
    }
}

/** [ScreenLayout] as lowered callers reach it: [content] is their composable lambda object. */
fun ContentUtils.titledScreen(
    header: Any?,
    title: String,
    viewModel: Any?,
    enabled: Boolean,
    navigator: Navigator,
    entry: BackStackEntry,
    content: Any,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        ContentUtils.ScreenLayout(header, title, viewModel, enabled, navigator, entry, content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}

/** Runs [content] with the lowered caller's composer. */
private fun withComposer(composer: Composer?, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer!!, 0)

/**
 * The signed-in customer's rows (app/account/AccountScreenContent kind 0: name, email, mobile),
 * following the session the credentials store publishes (AuthStateStore in the Koin graph).
 */
fun ContentUtils.header(composer: Composer?, changed: Int) = withComposer(composer) {
    val store = androidx.compose.runtime.remember {
        org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth.state.AppCredentials>() as? app.auth.state.AuthStateStore
    }
    val session = store?.stateFlow?.collectAsState()
    val customer = androidx.compose.runtime.remember(session) {
        androidx.compose.runtime.derivedStateOf { (session?.value as? app.auth2.Authenticated)?.user }
    }
    app.account.AccountScreenContent(customer, 0).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * "Account Details": the customer's rows, then "Update Profile" and "Change Password", which
 * open their routes through [onNavigate].
 */
fun ContentUtils.accountDetailsContent(onNavigate: Function1<*, *>, composer: Composer?, changed: Int) = withComposer(composer) {
    val navigate = onNavigate as (String) -> Unit
    // The first commit's entries: app/account/LazyItemContent 0 (logo, the customer's rows, divider,
    // "Update Profile") and 1 ("Change Password").
    androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(theme.Dimens.spacing)) {
        for (kind in 0..1) item { app.account.LazyItemContent(kind, navigate).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/*
 * The bodies below are named by unnamed/ContentLambda2 but their first-commit drawings are not
 * reachable: the profile and password forms are private in app/account/ChangePasswordItem.kt (out of
 * the build; their submit actions UpdateProfileAction / ChangePasswordAction and the repository calls
 * they need are out too). They draw nothing inside the scaffold, so the route shows its title and
 * nothing made up. The destination list (returnButton) is drawn by Join_Q's StoreDestinations.
 */

// "Update Profile" / "Update Password" bodies: app/telemetry/encoders/Join_O.kt (the account forms).

/** The store's destination list (all destinations, or regions when [regions]): StoreDestinations (Join_Q). */
fun ContentUtils.returnButton(regions: Boolean, onNavigate: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
    withComposer(composer) { StoreDestinations(regions, onNavigate as (String) -> Unit) }
