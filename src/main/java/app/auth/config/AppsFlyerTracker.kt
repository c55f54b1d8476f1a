/*
 * Forwards campaign attribution to AppsFlyer as a single "custom_campaign" event. It maps
 * CampaignDetails fields onto AppsFlyer keys and adds a fixed 30-day click lookback.
 */
package app.auth.config

import android.content.Context
import com.appsflyer.AppsFlyerLib
import tracking.EventRequestListener

class AppsFlyerTracker(internal val context: Context) {

    internal val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    fun logCampaign(params: CampaignDetails) {
        // Entries whose value is null are filtered out before the cast, so only present values
        // reach AppsFlyer.
        val eventValues = mapOf(
            "pid" to params.source,
            "c" to params.campaign,
            "af_c" to params.medium,
            "af_keywords" to params.term,
            "af_adset" to params.content,
            "gclid" to params.gclid,
            "gbraid" to params.gbraid,
            "gad_source" to params.gadSource,
            "af_click_lookback" to "30d"
        ).filterValues { it != null } as Map<String, String>

        // The AppsFlyer singleton is fetched once per tracker and is called with the context
        // passed to the constructor.
        appsFlyer.logEvent(context, "custom_campaign", eventValues, EventRequestListener("campaign"))
    }
}
