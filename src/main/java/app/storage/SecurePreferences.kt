package app.storage

import app.messaging.SecureStorage

/** Reads the encrypted session entries; a missing entry reads as "". */
object SecurePreferences {
    fun getString(key: String): String = SecureStorage.encryptedPreferences.getString(key, "") ?: ""
}
