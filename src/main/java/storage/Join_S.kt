// Joins for package storage: the plain settings store FrameUpdateAction saves to.
package storage

/** The plain (unencrypted) settings: PreferenceStore.save with encrypted = false. */
object Preferences {
    @JvmStatic fun save(value: Any, key: String) = app.sessions.flow.PreferenceStore.save(value, key, false)
}
