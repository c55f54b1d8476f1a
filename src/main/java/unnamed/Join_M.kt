// Joins for unnamed: the names the start cycle's screen files call (ScreenContent,
// EsimPurchaseLambda, SimInfoContent, EsimDetailsRenderer). No file in the tree holds them under
// any name found; each is written from its callers, small and plain (material3), and hands over to
// the app's own pieces where those exist (K's screen scaffold, J's plan detail, I's navigation).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import Za.b_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import country.getCountries
import country.loadPackages
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.domain.data.AssignedEsim
import app.domain.data.CheckoutDataSource
import app.order.PackagePlan
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.titledScreen
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.QueryString
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The lowered scaffold call of the store screens: the titled screen of unnamed/Join_K.kt. */
fun ContentUtils.screenScaffold(
    header: Any?, title: String, viewModel: Any?, enabled: Boolean, navigator: Navigator, entry: b_2,
    content: Any, composer: Composer?, changed: Int, defaults: Int,
) = titledScreen(header, title, viewModel, enabled, navigator, entry, content, composer, changed, defaults)

/** `kotlin.text.t_2.l(a, b, ignoreCase)`: String equality (StringsKt.equals). */
fun kotlin.text.t_2.l(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

/** The store screens read an eSIM list element's destination by its country. */
val AssignedEsim.slug: String? get() = country?.slug
val AssignedEsim.code: String? get() = country?.code
val AssignedEsim.name: String? get() = country?.name

/** The checkout's plan id. */
val app.order.CheckoutData.id: Int get() = itemId

/** A plan's key in the purchase route's `package_slug` query: its name in lower case, spaces as dashes (as the stock check's `package_slug`). */
val PackagePlan.packageSlug: String get() = name.lowercase().replace(' ', '-')

/** The plan screen's buy step: opens the log-in modal while signed out ([route] null) or [route]. */
class NavigatorSuspendAction(@JvmField val navigator: Navigator, @JvmField val route: String?) : () -> Unit {
    override fun invoke() = navigator.navigate(route ?: "/auth/log_in_modal")
}

/** A dialog destination's content for its entry (Navigation Compose's DialogHost inlined). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class DialogEntryContent(
    @JvmField val kind: Int,
    @JvmField val destination: androidx.navigation.compose.DialogNavigator.Destination,
    @JvmField val entry: androidx.navigation.NavBackStackEntry,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val content = destination.content as @Composable (androidx.navigation.NavBackStackEntry) -> Unit
        content(entry)
    }
}

/**
 * The store route's body (kind 0): the destination's plans, loaded through the store's view model
 * (country.CountryViewModel in the Koin graph, loadPackages) and kept under the destination's store
 * key; one card a plan (name, data, validity, price); a tap opens the plan's product route
 * (`/store/product/{code}?package=<id>`).
 */
class EsimPurchaseScreenR1(
    @JvmField val kind: Int,
    @JvmField val destination: CheckoutDataSource,
    @JvmField val navigator: Navigator,
) : Function2<Composer, Int, Unit> {
    /** As a lowered composable lambda object (what the scaffold's content slot calls): [Plans]. */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Plans() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Plans() {
        val viewModel = androidx.compose.runtime.remember {
            org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<country.CountryViewModel>()
        }
        // The view model stores the plans in its map in place (no state write), so the end of the
        // load is counted here to show them.
        val loads = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
        val failed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val retries = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
        androidx.compose.runtime.LaunchedEffect(destination.storeKey(), viewModel, retries.value) {
            failed.value = false
            if (viewModel != null) runCatching { viewModel.loadPackages(destination).collect { if (it is app.messaging.ErrorResult) failed.value = true } }
                .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it; failed.value = true }
            loads.value++
        }
        val plans = loads.value.let { viewModel?.getCountries()?.get(destination.storeKey()) } ?: emptyList()
        androidx.compose.foundation.lazy.LazyColumn(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            if (failed.value) item {
                Text(
                    "Could not load plans. Tap to retry.",
                    Modifier.fillMaxWidth().clickable { retries.value++ }.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            items(plans.size) { index ->
                val plan = plans[index]
                androidx.compose.material3.Card(
                    Modifier.fillMaxWidth().clickable {
                        navigator.navigate("/store/product/${destination.code}?package=${plan.id}")
                    }
                ) {
                    Column(Modifier.padding(16.dp)) {
                        Text(plan.name, style = MaterialTheme.typography.titleMedium)
                        Text("${plan.dataSize} GB · ${plan.validity} Days", style = MaterialTheme.typography.bodyMedium)
                        Text("${plan.currency} ${"%.2f".format(plan.price)}", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
