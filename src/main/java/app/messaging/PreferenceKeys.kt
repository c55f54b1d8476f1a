package app.messaging

/** Names of the app's preference files (written from their callers). */
object PreferenceKeys {
    /** The encrypted file that keeps the session. */
    const val fileName: String = "secret_shared_prefs"
    /** The plain file that keeps settings such as SELECTED_CURRENCY. */
    const val value: String = "esim_prefs"
    const val keyPrefix: String = ""
}
