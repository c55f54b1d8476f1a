// Joins for unnamed: the route screens' small helpers and the eSIM list body, written from their
// callers (EsimScreenContent, BooleanContent, SectionWrapper, LazyItemContent2); no file in the tree
// holds them under any name found.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.domain.data.AssignedEsim
import country.Fetcher
import theme.Dimens

/** `state.getValue()`: the state's current value. */
fun <T> State<T>.getValue(): T = value

/** A Boolean state read as the flag the screens hand to the scaffold. */
object StateReader {
    @JvmStatic fun readFlag(state: State<*>): Boolean = state.value as Boolean
}

/** The signed-in eSIM list ("My eSIMs") and its rows: the first commit's drawings. */
object EsimsUi {
    /**
     * The eSIM list (EsimSetupKt's NavigationButton: the assigned eSIMs of the app's eSIM holder,
     * country.Fetcher in the Koin graph, loaded while [active]; placeholders while loading, the
     * "no purchased eSIMs" card, or one eSIM card a row). Without a started Koin graph holding the
     * holder (AppMain not in the build) the list has no source: the "no purchased eSIMs" card.
     */
    @JvmStatic
    fun esimsContent(active: Boolean, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            val fetcher = remember { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<Fetcher>() }
            val navigate = onNavigate as (String) -> Unit
            if (fetcher != null) {
                androidx.compose.runtime.CompositionLocalProvider(app.auth.config.AuthConfigLocal provides remember { app.auth.config.AuthConfig() }) {
                    NavigationButton(active, navigate)
                }
            } else {
                EsimStatusContent(0) { navigate("/store/destinations/all") }
            }
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }

    /** One eSIM card (EsimSetupKt's EsimSetupScreen); its buttons open routes through [onNavigate]. */
    @JvmStatic
    fun esimItem(esim: AssignedEsim, onNavigate: Function1<*, *>, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = { EsimSetupScreen(esim, onNavigate as (String) -> Unit) }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}

/** The loading flag the form routes hand to the scaffold. */
object LoadingStates {
    @JvmStatic fun isLoading(state: State<*>): Boolean = state.value as Boolean
}

/** The flag ScreenContent hands to the scaffold. */
object ScreenUtils {
    @JvmStatic fun isEnabled(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readFlag(state: State<*>): Boolean = state.value as Boolean
}

/** `Content(controller, n)` in ScreenContent is ContentLambda2 (its cases follow ScreenContent's titles). */
fun Content(controller: moe.tlaster.precompose.navigation.Navigator, index: Int): ContentLambda2 = ContentLambda2(controller, index)

/** Draws a ContentLambda2 body in the current composition. */
@Composable
fun ContentLambda2.render() {
    invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The entry's query arguments (ScreenContent hands SimInfoContent the route's PreCompose entry). */
val app.navigation.NavigationEntry.query: moe.tlaster.precompose.navigation.QueryString? get() = queryString

/** The entry's path parameters: each `{name}` of the route pattern with the path's segment in its place. */
val app.navigation.NavigationEntry.params: Map<String, String> get() = pathMap

/**
 * SimInfoContent's verify-email callback (`NavigationLambda(onAction)`): after the e-mail is
 * verified the customer goes on to log in (NavigationLambda case 0).
 */
fun NavigationLambda(controller: moe.tlaster.precompose.navigation.Navigator): NavigationLambda = NavigationLambda(controller, 0)

/** NavRouteGraph's name for EsimScreenContent ("My eSIMs" 0, "My Profile" 1), taking the route's arguments. */
class ScreenContentState(
    private val navigator: app.auth.config.AnalyticsTracker,
    private val scaffoldState: moe.tlaster.precompose.navigation.Navigator,
    private val sessionState: State<*>,
    private val settingsState: State<*>,
    private val index: Int,
) {
    @Composable
    fun render(entry: moe.tlaster.precompose.navigation.BackStackEntry) {
        val screen = remember(navigator, scaffoldState, sessionState, settingsState, index) {
            EsimScreenContent(app.AppState(navigator), scaffoldState, sessionState, settingsState, index)
        }
        screen.drawScreen(entry, androidx.compose.runtime.currentComposer, 0)
    }
}

/** NavRouteGraph's name for FormScreenLambda (account details 0, update profile 1, update password 2). */
class FormScreenWithViewModelContent(
    private val scaffoldState: moe.tlaster.precompose.navigation.Navigator,
    private val sessionState: State<*>,
    private val index: Int,
) {
    @Composable
    fun render(entry: moe.tlaster.precompose.navigation.BackStackEntry) {
        val screen = remember(scaffoldState, sessionState, index) { FormScreenLambda(scaffoldState, sessionState, index) }
        screen.content(entry, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The static bodies ScreenContent names: the support, FAQ, privacy and terms pages and the currency picker (LegalLinkContent, P). */
object StaticScreenContent {
    /** Choose Currency: LegalLinkContent's default variant (the currency picker). */
    val chooseCurrency: @Composable () -> Unit = { LegalLinkContent.DEFAULT_LINK.renderLink() }
    /** Support and FAQ: the support page in a WebView. */
    val support: @Composable () -> Unit = { LegalLinkContent.SUPPORT_LINK.renderLink() }
    val faq: @Composable () -> Unit = { LegalLinkContent.SUPPORT_LINK_ALT.renderLink() }
    /** Privacy policy and terms: their pages in a WebView. */
    val privacyPolicy: @Composable () -> Unit = { LegalLinkContent.PRIVACY_LINK.renderLink() }
    val termsAndConditions: @Composable () -> Unit = { LegalLinkContent.TERMS_LINK.renderLink() }
}

/**
 * NavRouteGraph's two route groups (eSIMs 0, profile 1) on the app's route builder, as the app root
 * (com.evtera.esim.app.AppRoutes.register) plugs them in: the analytics tracker from the Koin graph
 * when started (else a new one), the scaffold's flag off and, as the routes' settingsState, [signedIn]
 * (the session's signed-in flag: the eSIM list's logged-out item and the profile landing follow it);
 * and the menu route.
 */
fun registerEsimAndProfileRoutes(
    builder: moe.tlaster.precompose.navigation.RouteBuilder,
    navigator: moe.tlaster.precompose.navigation.Navigator,
    signedIn: State<Boolean> = mutableStateOf(true),
) {
    val tracker = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth.config.AnalyticsTracker>() ?: app.auth.config.AnalyticsTracker()
    val busy = mutableStateOf(false)
    val active = signedIn
    NavRouteGraph(tracker, navigator, busy, active, 0).addRoutes(Za.w_2(builder))
    NavRouteGraph(tracker, navigator, busy, active, 1).addRoutes(Za.w_2(builder))
    // The menu route (`/menu?active=<route>`) is FormScreenLambda's case 3; its registering builder is
    // not in the build, so it is registered here beside the route groups.
    builder.scene("/menu") { entry -> FormScreenWithViewModelContent(navigator, busy, 3).render(entry) }
}
