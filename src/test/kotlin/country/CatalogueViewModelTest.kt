package country

import app.api.EsimApiService
import app.api.OrderApiService
import app.auth.BackendTestBase
import app.auth2.AuthInteractor
import app.auth2.LogoutInteractor
import app.domain.data.AssignedEsim
import app.domain.data.CheckoutDataSource
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.messaging.WhatsAppLauncher
import app.order.Country
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The store's destination and plan lists and the my-eSIMs holder, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
internal class CatalogueViewModelTest : BackendTestBase() {

    /**
     * Each call builds a fresh view model over a new signed-out store, so nothing kept by one test
     * is seen by another.
     */
    private fun viewModel() = CountryViewModel(
        LogoutInteractor(EsimApiService(ktorfit(appClient(signedOutStore())))),
        WhatsAppLauncher(RuntimeEnvironment.getApplication()),
    )

    @Test
    fun destinationPlansAreKeptUnderTheDestinationsCode() = runBlocking {
        val vm = viewModel()
        // toList suspends until the flow completes, so events holds every emitted state in order.
        val events = vm.loadPackages(CheckoutDataSource("FR", "France", "france")).toList()
        assertEquals(Loading, events.first())
        val plans = (events.last() as SuccessResult<*>).data as List<*>
        assertTrue(plans.isNotEmpty())
        // Kept for the plan page, which reads them back by the same key.
        assertEquals(plans, vm.getCountries()["FR"])
    }

    @Test
    fun planListScreenStatesFollowTheLoad() = runBlocking {
        val loading = androidx.compose.runtime.mutableStateOf(true)
        val items = androidx.compose.runtime.mutableStateOf<List<Any?>>(emptyList())
        // collect() runs the load to its end. Because loading starts true and items starts empty,
        // the assertions show that the collector set both.
        app.esim.ui.ItemListCollector(viewModel(), CheckoutDataSource("DE", "Germany", "germany"), loading, items).collect()
        assertEquals(false, loading.value)
        assertTrue(items.value.isNotEmpty())
        assertTrue(items.value.all { (it as app.order.PackagePlan).currency == "USD" })
    }

    @Test
    fun unknownDestinationEndsInAnErrorAndStoresNothing() = runBlocking {
        val vm = viewModel()
        // With the unknown code ZZ and a null third argument, the flow still opens with Loading,
        // and nothing is added to the plan map.
        val events = vm.loadPackages(CheckoutDataSource("ZZ", "Nowhere", null)).toList()
        assertEquals(Loading, events.first())
        assertTrue(events.last() is ErrorResult)
        assertTrue(vm.getCountries().isEmpty())
    }

    @Test
    fun destinationListIsStoredAndRegionTabFilters() = runBlocking {
        val vm = viewModel()
        val all = (vm.observeCountries().toList().last() as SuccessResult<*>).data as List<*>
        // The full list from observeCountries is also held in emptyState.
        assertEquals(all, vm.emptyState.value)
        // Filtering with "regions" leaves only the single region code EU. Searching "ger" matches
        // only Germany.
        val regions = (vm.selectCountry("regions").toList().last() as SuccessResult<*>).data as List<*>
        assertEquals(listOf("EU"), regions.map { (it as Country).code })
        val found = (vm.searchCountries("ger").toList().last() as SuccessResult<*>).data as List<*>
        assertEquals(listOf("Germany"), found.map { (it as Country).name })
    }

    @Test
    fun refreshedEsimReplacesItsRowInTheList() = runBlocking {
        val store = signedOutStore()
        val session = signIn(store)
        val order = customerPost(session, "api/v2/payments/",
            """{"operation_type":"purchase","country":"FR","item_data":{"package_id":102},"quantity":1}""")
        server.markPaid(order["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.content)
        val interactor = AuthInteractor(OrderApiService(ktorfit(appClient(store))))
        // The account side is not used by the eSIM calls.
        val fetcher = Fetcher(AccountRepository(object : app.store.AppDatabase {}), interactor)

        // The first load fills the fetcher's state, and single() requires exactly the one
        // purchased eSIM.
        fetcher.loadEsims(true).toList()
        val listed = fetcher.currentState().esims.single()
        val events = fetcher.refreshEsim(listed.iccid).toList()
        val refreshed = (events.last() as SuccessResult<*>).data as AssignedEsim
        assertEquals(listed.iccid, refreshed.iccid)
        // The refreshed eSIM replaces the listed one, leaving the cache with one item rather than
        // two.
        assertEquals(listOf(refreshed), fetcher.currentCache().items)
    }
}
