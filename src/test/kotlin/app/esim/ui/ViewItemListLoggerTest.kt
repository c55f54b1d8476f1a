/*
 * Fetches two FR plans through the stock check, feeds them to ViewItemListLogger and reads the
 * last event each tracker recorded. Firebase Analytics gets view_item_list, named after the
 * country, with one item bundle per plan. AppsFlyer gets af_list_view with the plan IDs. Both keep
 * the list order.
 */
package app.esim.ui

import androidx.compose.runtime.mutableStateOf
import app.api.EsimApiService
import app.auth.BackendTestBase
import app.auth.config.AnalyticsTracker
import app.auth.config.AppsFlyerTracker
import app.order.CheckoutData
import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The plan list's view_item_list event, with each plan's position, to both trackers. */
@RunWith(RobolectricTestRunner::class)
internal class ViewItemListLoggerTest : BackendTestBase() {

    @Test
    fun planListIsLoggedWithItsPlansInOrder() {
        val store = signedOutStore()
        val api = EsimApiService(ktorfit(appClient(store)))
        // The plans are fetched as 102 and then 101, against numeric order, so the asserted order
        // shows that the logger keeps the list order.
        val plans = runBlocking { listOf(102, 101).map { api.checkStock(it, "FR", "USD").packageInfo } }
        ViewItemListLogger(AnalyticsTracker(), AppsFlyerTracker(RuntimeEnvironment.getApplication()), mutableStateOf(plans)).log()

        val event = Firebase.analytics.events.last()
        assertEquals("view_item_list", event.name)
        assertEquals("France", event.params!!.getString("item_list_id"))
        // getParcelableArray without a class argument is deprecated on newer API levels, but it
        // still returns the item bundles.
        @Suppress("DEPRECATION")
        val items = event.params!!.getParcelableArray("items")!!.map { it as android.os.Bundle }
        assertEquals(listOf("102", "101"), items.map { it.getString("item_id") })
        assertEquals(listOf(0L, 1L), items.map { it.getLong("index") })
        val listView = AppsFlyerLib.getInstance().events.last()
        assertEquals("af_list_view", listView.name)
        assertEquals(listOf("102", "101"), listView.values!!["af_content_list"])
    }

    @Test
    fun emptyListLogsNothing() {
        // The event list is not cleared between logs, so the test compares its size before and
        // after instead of expecting it to be empty.
        val before = Firebase.analytics.events.size
        ViewItemListLogger(AnalyticsTracker(), AppsFlyerTracker(RuntimeEnvironment.getApplication()),
            mutableStateOf(emptyList<CheckoutData>())).log()
        assertEquals(before, Firebase.analytics.events.size)
    }
}
