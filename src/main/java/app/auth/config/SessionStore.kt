package app.auth.config

/** The app's server settings (api_url, client_id, client_secret, x_auth_validation). */
interface SessionStore {
    fun getConfigValues(): Map<String, String>

    /** Drops every setting fetched for this session (app/account/SessionLoadCoroutine). */
    suspend fun clearAll()
}
