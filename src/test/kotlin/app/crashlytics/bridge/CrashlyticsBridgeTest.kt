/*
 * Drives CrashlyticsBridge, built around different targets, through the breadcrumb, crash and
 * settings paths of the crash package. The first test wires one CrashController to a single-thread
 * pool and an analytics logger. It sends an analytics event as a breadcrumb, reports an uncaught
 * exception, and then hands parsed settings to a StartupTask. After the pool drains, it checks the
 * controller's log, its sent reports and its action task. The second test checks that settings
 * JSON is read only at settings_version 3, and that defaults apply otherwise.
 */
package app.crashlytics.bridge

import android.os.Bundle
import crash.BreadcrumbReceiver
import crash.CrashController
import crash.CrashCore
import crash.CrashWorkers
import crash.ReportManager
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import startup.StartupTask
import transforms.SettingsSupport

@RunWith(RobolectricTestRunner::class)
class CrashlyticsBridgeTest {

    @Test
    fun analyticsEventBecomesBreadcrumbAndCrashReportIsSentOnceSettingsArrive() {
        // Work given to CrashWorkers runs on this single thread in submission order. Shutting the
        // pool down and awaiting termination before the assertions waits for all of that work.
        val pool = Executors.newSingleThreadExecutor()
        val events = ArrayList<Pair<String, Bundle>>()
        val analytics = object : analytics.EventLogger {
            override fun logAnalyticsEvent(bundle: Bundle, s: String) { events.add(s to bundle) }
        }
        val controller = CrashController(CrashWorkers(pool), ReportManager(), analytics)
        val breadcrumbs = CrashlyticsBridge(null as Any?)
        breadcrumbs.registerReceiver(BreadcrumbReceiver(CrashCore(System.currentTimeMillis(), controller.workers, controller)))

        // This bridge holds a parameter bundle, exposed as target. putString2 adds item_id to it
        // before it is logged with the view_item event.
        val params = CrashlyticsBridge(2, 0)
        params.putString2("item_id", "p1")
        breadcrumbs.logAnalyticsEvent(params.target as Bundle, "view_item")
        CrashlyticsBridge(controller as Any?).handleUncaughtException(object : config.SettingsProvider {}, Thread.currentThread(), IllegalStateException("boom"))
        // Settings parsed from JSON with an empty features object are passed to the StartupTask.
        // As the test name states, the crash report from the previous call is sent only once these
        // settings arrive.
        CrashlyticsBridge(StartupTask(controller)).then(SettingsSupport(26).parse(SettingsSupport(26), JSONObject("""{"features":{}}""")))
        pool.shutdown()
        // awaitTermination returns false if work is still running after five seconds. That fails
        // the test here, so the assertions never read a half-finished state.
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS))

        // The single breadcrumb log entry ends with the event name and its parameters as JSON.
        assertTrue(controller.log.single().endsWith("""${'$'}A${'$'}:{"name":"view_item","parameters":{"item_id":"p1"}}"""))
        assertTrue(controller.reportManager.sentReports.single().contains("IllegalStateException: boom"))
        // The analytics logger receives exactly one event, logged under the name _ae rather than
        // view_item.
        assertEquals("_ae", events.single().first)
        assertTrue(controller.reportActions.task.isSuccessful)
    }

    @Test
    fun onlyVersionThreeSettingsAreRead() {
        val json = JSONObject("""{"settings_version":3,"cache_duration":60,"features":{"collect_anrs":true}}""")
        // At settings_version 3 the JSON values are used: cache_duration 60 and collect_anrs true.
        val v3 = CrashlyticsBridge(SettingsSupport(26) as Any?).parseSettings(json)
        assertEquals(60, v3.cacheDurationSeconds)
        assertTrue(v3.collectAnrs)
        // json.put changes and returns the same object, so this is the same JSON with only
        // settings_version set to 2. The parser then falls back to a 3600 second cache duration
        // and collectAnrs false.
        val other = CrashlyticsBridge(SettingsSupport(26) as Any?).parseSettings(json.put("settings_version", 2))
        assertEquals(3600, other.cacheDurationSeconds)
        assertFalse(other.collectAnrs)
    }
}
