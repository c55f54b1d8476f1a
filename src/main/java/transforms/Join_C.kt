package transforms

import org.json.JSONObject
import settings.CrashSettings
import settings.SettingsTransform

/** Crashlytics' SettingsV3JsonTransform merged with its CurrentTimeProvider. */
class SettingsSupport(private val kind: Int) : SettingsTransform {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun parse(clock: SettingsSupport, json: JSONObject): CrashSettings {
        val cacheDuration = json.optInt("cache_duration", 3600)
        val session = json.optJSONObject("session") ?: JSONObject()
        val features = json.getJSONObject("features")
        val expiresAt = if (json.has("expires_at")) json.optLong("expires_at") else clock.currentTimeMillis() + cacheDuration * 1000L
        return CrashSettings(
            expiresAt,
            json.optInt("settings_version", 0),
            cacheDuration,
            session.optInt("max_custom_exception_events", 8),
            session.optInt("max_complete_sessions_count", 4),
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
            json.optDouble("on_demand_upload_rate_per_minute", 10.0),
            json.optDouble("on_demand_backoff_base", 1.2),
            json.optInt("on_demand_backoff_step_duration_seconds", 60),
        )
    }
}
