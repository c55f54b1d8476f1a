// Glue for the main screen: the app's root composable, which the first commit does not
// hold whole. It only calls the first commit's pieces in the plainest order: theme
// (theme/ColorSchemeDefaults), PreCompose's locals (Za.RouteHostLocals), the scaffold (app/dispatch3/ScaffoldContent) with
// the top bar (app/screen/ScaffoldLambda with TextLambda's title and SearchButtonLambda's search toggle),
// the snackbar host (its snackbars drawn by app/ui/screens/BottomSheetLambda 0), the padded body (app/ui/screens/PaddedContentLambda 0) and the nav host, whose
// routes are registered in ONE place, AppRoutes.register.
package com.evtera.esim.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.ScaffoldLambda
import app.ui.screens.SearchButtonLambda
import app.ui.screens.TextLambda
import search.ChipAction
import search.EmptySearchViewModel
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import app.dispatch3.ScaffoldContent
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import app.resources.ImageResources
import app.ui.screens.BottomSheetLambda
import app.ui.screens.PaddedContentLambda
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.RouteBuilder
import routing.MenuArgs
import routing.MenuTab

/** The app's root composable: MainActivity's content. */
@Composable
fun AppRoot(navigator: Navigator) {
    MaterialTheme(colorScheme = theme.ColorSchemeDefaults.defaultColors.colorScheme) {
        Za.RouteHostLocals {
            // The graph holds the root's snackbar host, so the screens that look it up (the checkout card,
            // the account forms) show their messages here.
            val snackbarHostState = remember {
                val koin = org.koin.core.context.GlobalContext.getOrNull()
                koin?.getOrNull<SnackbarHostState>() ?: SnackbarHostState().also { koin?.declare(it) }
            }
            // The search model the DI graph's ChipAction factory gives (ServiceDefinition 8,
            // SearchViewModel over the store's view model); EmptySearchViewModel without Koin.
            val search: ChipAction = remember {
                org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<ChipAction>() ?: EmptySearchViewModel()
            }
            val current = navigator.currentEntry.collectAsState(null)
            // The session's signed-in flag for the eSIM and profile routes.
            val signedIn = unnamed.rememberSignedIn()
            val topBar: @Composable () -> Unit = {
                AppTopBar(search) { unnamed.DispatchLambda(26, navigator, MenuArgs(MenuTab(current.value?.path ?: AppRoutes.START))).invoke() }
            }
            val snackbarHost: @Composable () -> Unit = { SnackbarHost(snackbarHostState) { data -> AppSnackbar(data) } }
            val body: @Composable () -> Unit = {
                androidx.compose.runtime.CompositionLocalProvider(app.telemetry.encoders.LocalStoreSearch provides search) {
                    NavHost(navigator, initialRoute = AppRoutes.START) {
                        AppRoutes.register(this, navigator, snackbarHostState, search, signedIn)
                    }
                }
            }
            // The scaffold's content (a lowered lambda: padding, composer, changed): the padded body.
            val content: functions.ContentBlock = { padding, composer, _ ->
                @Suppress("UNCHECKED_CAST")
                PaddedContentLambda(0, body as Function2<Composer?, Int, Unit>).invoke(padding as PaddingValues, composer as Composer, 0)
            }
            val none: @Composable () -> Unit = {}
            // material3's Scaffold: a surface around the first commit's scaffold layout (app/dispatch3/ScaffoldContent
            // kind 1, FAB at the end), with no FAB and no bottom bar.
            Surface(color = MaterialTheme.colorScheme.background, contentColor = MaterialTheme.colorScheme.onBackground) {
                @Suppress("UNCHECKED_CAST")
                ScaffoldContent(
                    FAB_POSITION_END, topBar as Function2<*, *, *>, content, snackbarHost as Function2<*, *, *>,
                    none as Function2<*, *, *>, ScaffoldDefaults.contentWindowInsets, none as Function2<*, *, *>,
                ).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The one place where the app's routes are registered (the seam for the route groups of the other
 * areas): the store's (`unnamed.TaggedLambda` kind 0 over the Koin graph's store view model and
 * tracker: /store/destinations/{code}|all|regions), the purchase route (/store/product/{code},
 * EsimPurchaseLambda kind 1), the eSIMs' and the profile's
 * (`unnamed.NavRouteGraph` 0 and 1), the menu, and the profile menu's currency and support pages. The store screens draw the route block
 * (search box, destination chips) themselves (ContentUtils.ScreenLayout with its header).
 */
object AppRoutes {
    /** The store start route. */
    const val START = "/store/destinations/all"

    fun register(
        builder: RouteBuilder, navigator: Navigator, snackbarHostState: SnackbarHostState, search: ChipAction,
        signedIn: androidx.compose.runtime.State<Boolean>,
    ) {
        registerStoreRoutes(builder, navigator)
        registerPurchaseRoute(builder, navigator)
        // The purchased page (Join_V1.kt).
        registerPurchasedRoute(builder, navigator)
        unnamed.registerEsimAndProfileRoutes(builder, navigator, signedIn)
        unnamed.registerAuthRoutes(builder, navigator)
        // Verify-email link and forgot-password routes (unnamed/Join_U4.kt).
        unnamed.registerAccountLinkRoutes(builder, navigator)
        unnamed.registerTermsRoute(builder, navigator)
        unnamed.registerVisaRewardsRoutes(builder, navigator)
        unnamed.registerProfileLinkRoutes(builder, navigator)
    }
}

/**
 * The top bar: the first commit's single-row bar (app/screen/ScaffoldLambda) with the title line
 * (app/ui/screens/TextLambda, title kind) and the search toggle (app/ui/screens/SearchButtonLambda
 * kind 0: "Open Search" clears the query and opens the search box, "Go Back" closes it) and the menu
 * button, which opens the menu route with the current route as its active one ([openMenu]: the app
 * root hands unnamed/DispatchLambda case 26).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(search: ChipAction, openMenu: () -> Unit) {
    val colors = TopAppBarDefaults.topAppBarColors()
    val toggle = SearchButtonLambda({ query: String -> search.updateQuery(query) }, { open: Boolean -> search.setActive(open) }, search.isOpen())
    val actions = BarActions(toggle)
    val menuIcon: @Composable () -> Unit = {
        androidx.compose.material3.IconButton(onClick = openMenu) {
            androidx.compose.material3.Icon(Icons.Filled.Menu, "Menu")
        }
    }
    @Suppress("UNCHECKED_CAST")
    ScaffoldLambda(
        Modifier, TextLambda("Store", 0, 3) as (Composer, Int) -> Unit, MaterialTheme.typography.titleLarge, true,
        menuIcon as (Composer, Int) -> Unit, actions, TopAppBarDefaults.TopAppBarExpandedHeight.value,
        PaddingValues(0.dp), colors, 0, 0,
    ).invoke(currentComposer, 0)
}

/** The top bar's action slot (a row scope's lowered content): the search toggle. */
private class BarActions(private val toggle: SearchButtonLambda) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        toggle.invoke(composer, 0)
    }
}

/** The FAB position the scaffold lays out with (material3's FabPosition.End). */
private const val FAB_POSITION_END = 2

/** The text alignment the snackbar body is built with (TextAlign.Start's value). */
private const val SNACKBAR_TEXT_ALIGN = 5

/**
 * One snackbar: the first commit's snackbar body (app/ui/screens/BottomSheetLambda kind 0: the
 * severity colour of an AppSnackbarVisuals, the logo and title above the message).
 */
@Composable
fun AppSnackbar(data: SnackbarData) {
    val body = remember { BottomSheetLambda(SNACKBAR_TEXT_ALIGN, 0, ImageResources()) }
    body.invoke(data, currentComposer, 0)
}
