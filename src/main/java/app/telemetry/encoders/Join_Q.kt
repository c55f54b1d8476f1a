// Joins for app/telemetry/encoders: the store screens' parts of the screen scaffold
// (ContentUtils.ScreenLayout with a header and the store's view model, unnamed/ScreenContent 15/16)
// and the destination list slot (ContentUtils.returnButton, ContentLambda2 11/12). No file in the
// tree holds them; each calls the first commit's pieces: the route block (app/screen/OptionsContent
// kind 1 over the header's rules), the view model's calls (country.CountryViewModel observeCountries /
// selectCountry), the search model's result rows (search.SearchViewModel.bindNavigator), the country
// row (AppScreens.showCountryItem) and the opener (app/esim/ui/DestinationOpener).
package app.telemetry.encoders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.mapper.AppScreens
import app.auth.mapper.showCountryItem
import app.esim.ui.DestinationOpener
import app.messaging.ErrorResult
import app.messaging.SuccessResult
import app.navigation.NavigationEntry
import app.order.Country
import app.rules.PaymentHelpers
import app.screen.OptionsContent
import country.CountryViewModel
import country.selectCountry
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.Navigator
import search.ChipAction

/** The store's search model (the top bar's toggle and the route block's search box share it); set by the app root. */
val LocalStoreSearch = staticCompositionLocalOf<ChipAction?> { null }

/** The store's view model that ScreenLayout hands to its content (the destination list). */
val LocalStoreViewModel = staticCompositionLocalOf<CountryViewModel?> { null }

/**
 * The store screens' route block: the first commit's OptionsContent kind 1 (the search box while
 * the search is open, then the destination chips of [rules]) for the current entry.
 */
@Composable
internal fun StoreRouteBlock(rules: PaymentHelpers, navigator: Navigator, entry: BackStackEntry) {
    val search = LocalStoreSearch.current
    OptionsContent(if (search != null && search.isOpen()) search else null, rules, null, false, navigator, entry)
        .invoke(currentComposer, 0)
}

/** True while the search box holds text: the search model's results take the list's place. */
@Composable
internal fun searchShowsResults(): Boolean {
    val search = LocalStoreSearch.current ?: return false
    return search.isOpen() && search.getState().query.isNotBlank()
}

/** The search model's result rows ("Loading Results..." while it searches), opening with [navigator]. */
@Composable
internal fun StoreSearchResults(navigator: Navigator) {
    val search = LocalStoreSearch.current ?: return
    val rows = search.bindNavigator(navigator)
    LazyColumn(Modifier.fillMaxWidth()) { rows(this) }
}

/**
 * The destination list: the store start's destinations (app/esim/ui/PreloadCollector: the view
 * model's default destination request into a loading flag and the list), or the regions only
 * ([regions]: the view model's region filter); a progress bar while loading, the error message if
 * the regions load fails; a row opens its destination's route (DestinationOpener).
 */
@Composable
internal fun StoreDestinations(regions: Boolean, onNavigate: (String) -> Unit) {
    val viewModel = LocalStoreViewModel.current
        ?: remember { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<CountryViewModel>() }
    val loading = remember(regions) { mutableStateOf(true) }
    val error = remember(regions) { mutableStateOf<String?>(null) }
    val loaded = remember(regions) { mutableStateOf<List<Country>>(emptyList()) }
    LaunchedEffect(viewModel, regions) {
        if (viewModel != null && !regions) {
            // The store start's preload (the default destination request): loading flag, then the list.
            app.esim.ui.PreloadCollector(viewModel, loading, loaded).collect()
            loading.value = false
            return@LaunchedEffect
        }
        val events = if (regions) viewModel?.selectCountry("regions") else null
        events?.collect { event ->
            when (event) {
                is SuccessResult<*> -> {
                    loaded.value = (event.data as List<*>).filterIsInstance<Country>()
                    loading.value = false
                }
                is ErrorResult -> {
                    error.value = event.message
                    loading.value = false
                }
                else -> Unit
            }
        }
        if (viewModel == null) loading.value = false
    }
    when {
        loading.value -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
        error.value != null -> Text(error.value!!, Modifier.padding(16.dp))
        else -> LazyColumn(Modifier.fillMaxWidth()) {
            val countries = loaded.value
            items(countries.size) { index ->
                val country = countries[index]
                AppScreens.showCountryItem(country, DestinationOpener(onNavigate, country, 0))
            }
        }
    }
}
