package app.sessions.flow

import android.content.Context
import android.content.SharedPreferences
import app.messaging.PreferenceKeys
import app.messaging.SecureStorage
import currency.Currency

/**
 * The app's key-value settings (written from its callers): plain settings such as
 * SELECTED_CURRENCY, or, with encrypted = true, the encrypted session file.
 */
object PreferenceStore {
    private fun prefs(encrypted: Boolean): SharedPreferences =
        if (encrypted) SecureStorage.encryptedPreferences
        else SecureStorage.appContext().getSharedPreferences(PreferenceKeys.value, Context.MODE_PRIVATE)

    /** Stores [value] under [key]; the value's type picks the setter (others are kept as text). */
    fun save(value: Any, key: String, encrypted: Boolean) {
        val editor = prefs(encrypted).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** Reads [key]; the default value's type picks the getter, as the app's preference reader does. */
    fun read(defaultValue: Any?, key: String, encrypted: Boolean): Any? {
        val p = prefs(encrypted)
        return when (defaultValue) {
            is Int -> p.getInt(key, defaultValue)
            is Boolean -> p.getBoolean(key, defaultValue)
            is Long -> p.getLong(key, defaultValue)
            is Float -> p.getFloat(key, defaultValue)
            else -> p.getString(key, defaultValue.toString())
        }
    }

    /** The chosen currency (SELECTED_CURRENCY, USD when none was chosen). */
    fun currentCurrency(): Currency {
        val code = read("USD", "SELECTED_CURRENCY", false) as String
        return Currency.all.firstOrNull { it.code == code } ?: Currency.all.first()
    }

    /** An encrypted session entry, or null. */
    fun get(key: String): String? = SecureStorage.encryptedPreferences.getString(key, null)
}
