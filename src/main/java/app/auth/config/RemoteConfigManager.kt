package app.auth.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The server settings as remote config gives them. */
class RemoteConfigManager : SessionStore {
    override fun getConfigValues(): Map<String, String> =
        FirebaseRemoteConfig.getInstance().all.mapValues { it.value.asString() }

    override suspend fun clearAll() = FirebaseRemoteConfig.getInstance().reset()
}
