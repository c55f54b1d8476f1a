/*
 * Renders one of two Compose screens for a navigation entry, chosen by kind: kind 0 shows a store
 * screen titled by country, and any other kind shows a "Purchase eSIM" screen. Both branches match
 * the entry's query parameters against the country list in viewModel.emptyState, build a
 * CheckoutDataSource, log a screen view and pass content to ContentUtils.screenScaffold. The
 * invoke method lets untyped three-argument callers reach render by casting.
 */
package unnamed

import app.auth.config.AnalyticsTracker
import androidx.compose.runtime.Composer
import app.domain.data.CheckoutDataSource
import country.CountryViewModel
import kotlin.jvm.internal.Lambda
import app.rules.PaymentHelpers
import search.SearchViewModel
import app.telemetry.encoders.ContentUtils
import Za.*
import mc.a
import country.*

class EsimPurchaseLambda private constructor(
    val logger: AnalyticsTracker,
    val viewModel: CountryViewModel,
    val navigator: Za.o_2,
    val layoutState: W.t1_2<*>,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    // Sets kind to 1, so render takes the "Purchase eSIM" branch.
    constructor(logger: AnalyticsTracker, viewModel: CountryViewModel, navigator: Za.o_2, layoutState: W.t1_2<*>) : this(
        logger = logger,
        viewModel = viewModel,
        navigator = navigator,
        layoutState = layoutState,
        kind = 1
    )

    // Sets kind to 0, the store branch; the parameter order differs from the other constructor,
    // with viewModel first.
    constructor(viewModel: CountryViewModel, logger: AnalyticsTracker, navController: Za.o_2, showSnackbar: W.t1_2<*>) : this(
        logger = logger,
        viewModel = viewModel,
        navigator = navController,
        layoutState = showSnackbar,
        kind = 0
    )

    fun render(entry: Za.b_2, composer: Composer, changed: Int) {
        var dirtyFlags = changed
        // When the caller left the entry's change bits (0x0e) unset, the composer compares entry
        // with its stored value: 4 means changed, 2 means unchanged.
        if ((changed and 0x0e) == 0) {
            dirtyFlags = dirtyFlags or (if (composer.changed(entry)) 4 else 2)
        }
        // The body is skipped only when the masked flags equal 0x12 and the composer allows
        // skipping; for example, changed 0x10 with an unchanged entry gives 0x12.
        if ((dirtyFlags and 0x5b) != 0x12 || !composer.skipping) {
            when (kind) {
                0 -> {
                    val countries = viewModel.emptyState.value
                    // Yields the first country_slug value, "" if the parameter is absent, and null
                    // if the entry has no query.
                    val countrySlug = entry.f?.let { query -> query.a()["country_slug"]?.firstOrNull() ?: "" }
                    val country = countries.find { it.slug == countrySlug }
                    // With no matching country, the code falls back to entry.d["code"].
                    val countryCode = country?.code ?: entry.d["code"]
                    // Yields null without a query; otherwise country_name, then the matched
                    // country's name, then "".
                    val name = entry.f.let { query ->
                        if (query == null) null else query.a()["country_name"]?.firstOrNull() ?: (country?.name ?: "")
                    }
                    val currencySlug = CheckoutDataSource(countryCode, name, country?.slug)
                    // A null name gives the title "Global".
                    val title = currencySlug.name ?: "Global"
                    logger.logScreenView("Store: $title")

                    // Helpers are built only when the check of the code against "2A" passes;
                    // otherwise the scaffold receives null.
                    val paymentHelpers = if (kotlin.text.t_2.l(currencySlug.code, "2A", false)) PaymentHelpers() else null

                    // resolve the search view model from the current scope and remember it
                    composer.startReplaceableGroup(414512006)
                    val scope = mc.b_2.b(composer)
                    composer.startReplaceableGroup(-505490445)
                    val params = Ca.c_2.x1(composer)
                    composer.startReplaceableGroup(511388516)
                    val dirty = composer.changed(null)
                    val oldValue = composer.changed(scope) or dirty
                    var key = composer.rememberedValue()

                    // The SearchViewModel is resolved again only when the scope changed or nothing
                    // is remembered yet; otherwise the remembered instance is reused across
                    // recompositions.
                    if (oldValue || key === Composer.Empty) {
                        key = scope.a(params.a, SearchViewModel::class, null)
                        composer.updateRememberedValue(key)
                    }
                    ComposeUtils.saveFlags3(composer, false, false, false)

                    val viewModel = key as SearchViewModel
                    val composeState = ScreenUtils.readFlag(layoutState)

                    // The flags shifted left by 15 place the entry's change bits in the scaffold's
                    // slot; for example, 4 becomes 0x20000.
                    ContentUtils.screenScaffold(
                        paymentHelpers,
                        title,
                        viewModel,
                        composeState,
                        navigator,
                        entry,
                        e0.b_2.c(1865132916, EsimPurchaseScreenR1(0, currencySlug, navigator), composer),
                        composer,
                        0x1c8200 or ((dirtyFlags shl 15) and 0x70000),
                        0
                    )
                }
                else -> {
                    logger.logScreenView("Purchase eSIM")
                    val countries = viewModel.emptyState.value
                    val countrySlug = entry.f?.let { query -> query.a()["country_slug"]?.firstOrNull() ?: "" }
                    val country = countries.find { it.slug == countrySlug }
                    val countryCode = country?.code ?: entry.d["code"]
                    val name = entry.f.let { query ->
                        if (query == null) null else query.a()["country_name"]?.firstOrNull() ?: (country?.name ?: "")
                    }

                    val detail = CheckoutDataSource(countryCode, name, country?.slug)
                    // the returned flow is not collected here
                    viewModel.loadPackages(detail)
                    // A storeKey with no entry yields an empty list.
                    val countriesList = viewModel.getCountries()[detail.storeKey()] ?: emptyList()
                    val packageSlug = entry.f?.let { query -> query.a()["package_slug"]?.firstOrNull() ?: "" }
                    // Stays null when no package has a matching packageSlug, including when the
                    // parameter is missing and "" is used.
                    val selectedCountry = countriesList.find { it.packageSlug == packageSlug }

                    ContentUtils.screenScaffold(
                        null, "Purchase eSIM",
                        null,
                        ScreenUtils.readFlag(layoutState),
                        navigator, entry,
                        e0.b_2.c(362704537, EsimDetailsRenderer(entry, selectedCountry, detail, navigator, 0), composer),
                        composer,
                        0x1c8030 or ((dirtyFlags shl 15) and 0x70000),
                        5
                    )
                }
            }
        } else {
            // Keeps the previous output when neither the entry nor the composer requires a redraw.
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A wrong argument type throws ClassCastException; the third argument can be any Number.
        render(p1 as Za.b_2, p2 as Composer, (p3 as Number).toInt())
    }
}
