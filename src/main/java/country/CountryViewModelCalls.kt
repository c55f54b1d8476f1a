package country

import app.actions.DispatchingFlowCollector
import app.auth2.LoadAllFlow
import app.auth2.LogoutInteractor
import app.domain.data.CheckoutDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The calls the store screens make on CountryViewModel (missing from the first commit's class:
// the decompiled class keeps only its state; these are written from the callers and build the flow
// bodies of this package). Each returns a cold flow of screen results.

/** The destination list (RegionLoader), kept in emptyState as it arrives. */
fun CountryViewModel.observeCountries(): Flow<Any?> = flow {
    val catchResult = catchFlow(null, 11, flow(LoadAllFlow(repository as LogoutInteractor)))
    catchResult.collect(DispatchingFlowCollector(5, this@observeCountries, this))
}

/** The default destination list request (the store start). */
fun CountryViewModel.loadDestinations(): Flow<Any?> = flow(DestinationFlowCollector(this, CountryDestinations.selectCountry))

/** One store tab's destinations, by region filter. */
fun CountryViewModel.selectCountry(regionFilter: String): Flow<Any?> = flow(SelectCountryFlow(this, regionFilter))

/** Destinations matching the search text. */
fun CountryViewModel.searchCountries(query: String): Flow<Any?> = flow(CountryCodeFlow(this, query))

/** A destination's plans (EsimPurchaseLambda, ItemListCollector), kept under its store key. */
fun CountryViewModel.loadPackages(destination: CheckoutDataSource): Flow<Any?> = flow(NavigateFlowCollector(this, destination))

/** A package's stock (the plan detail's check). */
fun CountryViewModel.checkStock(destination: CheckoutDataSource, packageId: Int): Flow<Any?> =
    flow(CountryByIdCollector(this, destination, packageId))

/** The plans loaded so far, by store key. */
fun CountryViewModel.getCountries(): Map<String, SearchEntry> = countriesData
