package app.sessions.flow

import android.content.Context
import android.content.SharedPreferences
import app.messaging.PreferenceKeys
import app.messaging.SecureStorage
import currency.Currency
import flow.JsonChars
import json.Chars
import json.EscapePredicate
import json.StringEscaper

/**
 * R8-merged helper; the kinds the JSON writer uses: 9 json-smart's JStylerObj.Escape4Web (also
 * escapes '/'), 10 JStylerObj.MPAgressive (quote only what would not read back as the same
 * string), 11 JStylerObj.MPTrue (always quote).
 */
class PreferenceStore(private val kind: Int, private val arg: Any?) : EscapePredicate, StringEscaper {
    override fun shouldQuote(stringVal: String?): Boolean = when (kind) {
        10 -> aggressiveQuote(stringVal)
        11 -> true
        else -> throw UnsupportedOperationException("PreferenceStore($kind) is no quoting rule")
    }

    override fun writeEscaped(output: StringBuilder, stringVal: String) {
        if (kind != 9) throw UnsupportedOperationException("PreferenceStore($kind) is no escaper")
        JsonChars.escape(output, stringVal, true)
    }

    private fun aggressiveQuote(value: String?): Boolean {
        val s = value ?: return false
        val len = s.length
        if (len == 0) return true
        if (s.trim() != s) return true
        var ch = s[0]
        if (Chars.isStructural(ch) || Chars.isUnsafeChar(ch)) return true
        for (i in 1 until len) {
            ch = s[i]
            if (JsonChars.isSpecialClose(ch) || Chars.isUnsafeChar(ch)) return true
        }
        if (Chars.isJsonLiteral(s)) return true
        ch = s[0]
        // Text that reads back as a number must be quoted.
        if (ch in '0'..'9' || ch == '-') {
            var p = 1
            while (p < len) { ch = s[p]; if (ch < '0' || ch > '9') break; p++ }
            if (p == len) return true
            if (ch == '.') p++
            while (p < len) { ch = s[p]; if (ch < '0' || ch > '9') break; p++ }
            if (p == len) return true
            if (ch == 'E' || ch == 'e') {
                p++
                if (p == len) return false
                ch = s[p]
                if (ch == '+' || ch == '-') {
                    p++
                    if (p == len) return false
                }
            }
            if (p == len) return false
            while (p < len) { ch = s[p]; if (ch < '0' || ch > '9') break; p++ }
            return p == len
        }
        return false
    }

    /**
     * The app's key-value settings (written from its callers): plain settings such as
     * SELECTED_CURRENCY, or, with encrypted = true, the encrypted session file.
     */
    companion object {
        private fun prefs(encrypted: Boolean): SharedPreferences =
            if (encrypted) SecureStorage.encryptedPreferences
            else SecureStorage.appContext().getSharedPreferences(PreferenceKeys.value, Context.MODE_PRIVATE)

        /** Stores [value] under [key]; the value's type picks the setter (others are kept as text). */
        @JvmStatic fun save(value: Any, key: String, encrypted: Boolean) {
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
        @JvmStatic fun read(defaultValue: Any?, key: String, encrypted: Boolean): Any? {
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
        @JvmStatic fun currentCurrency(): Currency {
            val code = read("USD", "SELECTED_CURRENCY", false) as String
            return Currency.all.firstOrNull { it.code == code } ?: Currency.all.first()
        }

        /** An encrypted session entry, or null. */
        @JvmStatic fun get(key: String): String? = SecureStorage.encryptedPreferences.getString(key, null)
    }
}
