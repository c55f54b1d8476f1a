/*
 * Checks the tab rules of PaymentHelpers and its card helpers. Tab selection is tested on
 * NavigationEntry values built by hand from a concrete path, a route pattern and an optional
 * query, keeping the labels of every tab whose rule matches. A route made by DestinationOpener is
 * parsed back into such an entry to show that the tab survives opening a destination. The second
 * test covers brand detection, brand lookup, expiry parsing, bracketed JSON paths and error
 * mapping.
 */
package app.rules

import app.navigation.NavigationEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.json.JSONObject
import payments.CardBrand

@RunWith(RobolectricTestRunner::class)
class DestinationTabRulesTest {
    private val rules = PaymentHelpers()
    private val tabs = rules.getRules()

    /**
     * The concrete path becomes the entry's path and the pattern becomes its route. Under the
     * shared code pattern, only the query tells a country from a region. Each query value becomes
     * its own key=value pair, and the pairs are joined with &.
     */
    private fun entry(path: String, route: String, query: Map<String, List<String>>? = null) = NavigationEntry(
        path, object : moe.tlaster.precompose.navigation.route.Route { override val route = route }, path, emptyMap(),
        moe.tlaster.precompose.stateholder.StateHolder(), moe.tlaster.precompose.stateholder.SavedStateHolder(path, null),
        query?.let { q -> moe.tlaster.precompose.navigation.QueryString(q.entries.joinToString("&") { (k, v) -> v.joinToString("&") { "$k=$it" } }) },
    )

    /**
     * Returns the labels of all matching tabs, so a wrong rule shows up as a missing or an extra
     * label.
     */
    private fun selected(e: NavigationEntry) = tabs.filter { rules.matches(e, it) }.map { it.label }

    @Test
    fun tabsFollowTheRouteAndTheRegionFlag() {
        assertEquals(listOf("Countries", "Regions", "Global"), tabs.map { it.label })
        assertEquals(listOf("Countries"), selected(entry("/store/destinations/all", "/store/destinations/all")))
        assertEquals(listOf("Regions"), selected(entry("/store/destinations/regions", "/store/destinations/regions")))
        assertEquals(listOf("Global"), selected(entry("/store/destinations/2A", "/store/destinations/{code}")))
        // A country opened from the list keeps the Countries tab; a region keeps Regions.
        val code = "/store/destinations/{code}"
        assertEquals(listOf("Countries"), selected(entry("/store/destinations/FR", code, mapOf("is_region" to listOf("false")))))
        assertEquals(listOf("Regions"), selected(entry("/store/destinations/EU", code, mapOf("is_region" to listOf("true")))))
        // Only the exact word "true" marks a region.
        assertEquals(listOf("Countries"), selected(entry("/store/destinations/EU", code, mapOf("is_region" to listOf("True")))))
        // Opening a destination from the list goes to its plans route, which keeps its tab.
        var route = ""
        app.esim.ui.DestinationOpener({ route = it }, app.order.Country(name = "Europe", slug = "europe", isRegion = true), 0).invoke()
        assertEquals("/store/destinations/europe?is_region=true&country_name=Europe", route)
        // Splits the opener's query back into a map, with each value as a one-item list, the form
        // entry expects.
        val query = route.substringAfter('?').split('&').associate { it.substringBefore('=') to listOf(it.substringAfter('=')) }
        assertEquals(listOf("Regions"), selected(entry(route.substringBefore('?'), code, query)))
        // Another screen selects no tab.
        assertEquals(emptyList<String>(), selected(entry("/my_esims/iccids", "/my_esims/iccids")))
    }

    @Test
    fun cardBrandsExpiryAndJsonPaths() {
        assertEquals(listOf(CardBrand.Visa), PaymentHelpers.detectBrands("4242424242424242"))
        // A one-digit prefix can fit several brands, so detectBrands returns every candidate.
        assertEquals(listOf(CardBrand.AmericanExpress, CardBrand.JCB, CardBrand.DinersClub), PaymentHelpers.detectBrands("3"))
        assertEquals(listOf(CardBrand.Unknown), PaymentHelpers.detectBrands("9999"))
        assertTrue(PaymentHelpers.detectBrands("  ").isEmpty())
        assertEquals(CardBrand.AmericanExpress, PaymentHelpers.findBrandIgnoreCase("american express"))
        assertEquals(CardBrand.Unknown, PaymentHelpers.brandFromDisplayName("visa"))
        val expiry = PaymentHelpers.parseExpiry("1/25")
        assertEquals("12", expiry.month); assertEquals("5", expiry.year)
        assertEquals("", PaymentHelpers.parseExpiry("12-25").month)
        val json = JSONObject("""{"error":{"detail":{"message":"declined"}}}""")
        // The bracketed path walks nested objects in order: error, then detail, then message.
        assertEquals("declined", PaymentHelpers.getJsonString("error[detail][message]", json))
        assertEquals(null, PaymentHelpers.getJsonString(null, json))
        assertFalse(PaymentHelpers.toError(IllegalArgumentException("x")) is apierrors.UnknownApiError)
    }
}
