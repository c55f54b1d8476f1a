/*
 * Sends Firebase Analytics events and sets all four consent types to granted when constructed,
 * before any event is logged. Both logging methods build a fresh ParametersBuilder and call
 * addUserData first, so each event carries the current user's identity. They then add their own
 * fields and hand the bundle to logEvent. userData is mutable shared state; while it is null,
 * events go out with no user fields.
 */
package app.auth.config

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import java.security.MessageDigest
import app.order.CheckoutSummary

class AnalyticsTracker {

    /**
     * Read at every log call, so setting it later affects only events logged after the change.
     */
    var userData: CheckoutSummary? = null

    internal val firebaseAnalytics: FirebaseAnalytics

    init {
        firebaseAnalytics = Firebase.analytics
        val consent = mapOf(
            FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
            FirebaseAnalytics.ConsentType.AD_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
            FirebaseAnalytics.ConsentType.AD_USER_DATA to FirebaseAnalytics.ConsentStatus.GRANTED,
            FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to FirebaseAnalytics.ConsentStatus.GRANTED
        )
        // Runs once per tracker, right after the Firebase Analytics instance is fetched.
        firebaseAnalytics.setConsent(consent)
    }

    // Lowercase hex of the SHA-256 digest of the UTF-8 bytes
    @Suppress("UNCHECKED_CAST")
    private fun sha256(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(text.toByteArray())
        // hexFormatter renders each byte as two lowercase hex digits, with negative bytes wrapped
        // to unsigned. For example, byte -1 becomes "ff" and 15 becomes "0f", so the 32-byte
        // digest always gives 64 characters.
        return hashBytes.joinToString("", transform = ByteHexFormatter.hexFormatter as (Byte) -> CharSequence)
    }

    fun logScreenView(name: String) {
        val params = ParametersBuilder()
        addUserData(params)
        params.param("screen_name", name)
        params.param("screen_class", "MainActivity")
        firebaseAnalytics.logEvent("screen_view", params.bundle)
    }

    internal fun addUserData(params: ParametersBuilder) {
        // Exits early with no user parameters when no summary is set.
        val summary = userData ?: return
        params.param("user_id", summary.userId)
        // Email and phone are optional, and only their hashes are sent, never the raw values.
        if (summary.email != null) {
            params.param("sha256_email_address", sha256(summary.email))
        }
        if (summary.phoneNumber != null) {
            params.param("sha256_phone_number", sha256(summary.phoneNumber))
        }
    }

    fun logCampaignDetails(params: CampaignDetails) {
        val builder = ParametersBuilder()
        addUserData(builder)
        builder.param("source", params.source)
        builder.param("medium", params.medium)
        builder.param("campaign", params.campaign)
        builder.param("source_platform", params.sourcePlatform)
        firebaseAnalytics.logEvent("campaign_details", builder.bundle)
    }

    companion object
}
