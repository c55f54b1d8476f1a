package defaults

import org.json.JSONObject
import settings.CrashSettings
import settings.SettingsTransform
import transforms.SettingsSupport

/** Crashlytics' DefaultSettingsJsonTransform: default settings whatever the JSON, cached for an hour. */
class FallbackTransform(private val kind: Int) : SettingsTransform {
    override fun parse(clock: SettingsSupport, json: JSONObject): CrashSettings =
        CrashSettings(clock.currentTimeMillis() + 3600 * 1000L, 0, 3600, 8, 4, true, false, false, 10.0, 1.2, 60)
}

/** The default value the kind-12 registry layout starts from. */
object Defaults {
    @JvmField
    val DEFAULT = Any()

    /** A handler that does nothing. */
    @JvmField val emptyHandler: (Any?) -> Unit = {}
}
