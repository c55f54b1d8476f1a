/*
 * Checks what AnalyticsTracker and AppsFlyerTracker hand to the Firebase Analytics and AppsFlyer
 * objects, read back from the events and consent recorded on their getInstance() results. One test
 * logs a screen view with user data set and checks consent and parameters. The other sends one
 * CampaignDetails to both trackers and checks how its fields map to each one's keys.
 */
package app.auth.config

import org.robolectric.RuntimeEnvironment
import app.order.CheckoutSummary
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackersTest {
    /**
     * The fifteen positional values are all distinct, so each mapped key shows which field it came
     * from.
     */
    private val details = CampaignDetails(
        "cp", "esim", "acl", "cpc", "google", "ad1", "summer", "c9", "web", "banner", "tactic",
        "partner", "gc1", "gb1", "gs1",
    )

    @Test
    fun screenViewCarriesHashedUserDataAndConsentIsGranted() {
        val tracker = AnalyticsTracker()
        tracker.userData = CheckoutSummary(id = "42", email = "ana@example.com")
        tracker.logScreenView("store")

        val analytics = FirebaseAnalytics.getInstance()
        assertEquals(FirebaseAnalytics.ConsentStatus.GRANTED, analytics.consent[FirebaseAnalytics.ConsentType.AD_USER_DATA])
        val event = analytics.events.last()
        assertEquals("screen_view", event.name)
        val params = event.params!!
        assertEquals("42", params.getString("user_id"))
        // The email is sent only as a SHA-256 hex digest, and no phone key is added because the
        // user has no phone number.
        assertEquals("8e43ca37701228e74983efdbd0cff5c16b3b1e5d4e29a7c05626d4d25a018e11", params.getString("sha256_email_address"))
        assertFalse(params.containsKey("sha256_phone_number"))
        assertEquals("store", params.getString("screen_name"))
        // screen_class is MainActivity, although only the screen name is passed in.
        assertEquals("MainActivity", params.getString("screen_class"))
    }

    @Test
    fun campaignReachesBothTrackers() {
        AnalyticsTracker().logCampaignDetails(details)
        AppsFlyerTracker(RuntimeEnvironment.getApplication()).logCampaign(details)

        val firebase = FirebaseAnalytics.getInstance().events.last()
        assertEquals("campaign_details", firebase.name)
        assertEquals("google", firebase.params!!.getString("source"))
        assertEquals("web", firebase.params!!.getString("source_platform"))
        val appsFlyer = AppsFlyerLib.getInstance().events.last()
        assertEquals("custom_campaign", appsFlyer.name)
        // As asserted, source maps to pid, summer to c, cpc to af_c, esim to af_keywords and ad1
        // to af_adset. The three click ids go to gclid, gbraid and gad_source, and a fixed
        // af_click_lookback of 30d is added. Because the whole map is compared, no other field is
        // sent.
        assertEquals(
            mapOf("pid" to "google", "c" to "summer", "af_c" to "cpc", "af_keywords" to "esim", "af_adset" to "ad1",
                "gclid" to "gc1", "gbraid" to "gb1", "gad_source" to "gs1", "af_click_lookback" to "30d"),
            appsFlyer.values,
        )
    }
}
