/*
 * Declares Crashlytics-style settings values and the interface that builds them from a settings
 * JSON object.
 */
package settings

import org.json.JSONObject
import transforms.SettingsSupport

/** Crashlytics' Settings. */
data class CrashSettings(
    val expiresAtMillis: Long,
    val settingsVersion: Int,
    val cacheDurationSeconds: Int,
    val maxCustomExceptionEvents: Int,
    val maxCompleteSessionsCount: Int,
    val collectReports: Boolean,
    val collectAnrs: Boolean,
    val collectBuildIds: Boolean,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)

/** Crashlytics' SettingsJsonTransform. */
interface SettingsTransform {
    /**
     * One call yields one complete CrashSettings, with all eleven fields filled, from a single
     * JSONObject.
     */
    fun parse(clock: SettingsSupport, json: JSONObject): CrashSettings
}
