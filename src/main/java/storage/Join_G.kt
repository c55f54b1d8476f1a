// Joins for package storage, written from their callers.
package storage

/** The state a stored-session read yields (Firebase sessions' data holder); a failed read yields SessionLoadState(true). */
data class SessionLoadState(@JvmField val value: Boolean)

/** ModuleBlock's name for the local storage bean. */
typealias PreferenceStore = app.messaging.LocalStorage
