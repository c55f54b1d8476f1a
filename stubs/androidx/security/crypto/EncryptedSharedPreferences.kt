// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences (served only from
// Google's Maven, not Maven Central). Keys and values are stored encrypted (AES-GCM) in a plain
// SharedPreferences file; the key is generated once per file and kept in a separate private file.
// Only the members the app calls: create(...) and the SharedPreferences interface.
package androidx.security.crypto

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stores each key and each type-tagged value AES-GCM encrypted in a plain preferences file; unlike
 * the library, which wraps its keys with an Android Keystore master key, this stub keeps its raw
 * AES key Base64-encoded in a second preferences file.
 */
class EncryptedSharedPreferences private constructor(
    private val store: SharedPreferences,
    private val key: SecretKey,
) : SharedPreferences {

    enum class PrefKeyEncryptionScheme { AES256_SIV }
    enum class PrefValueEncryptionScheme { AES256_GCM }

    // Keys are encrypted with a fixed IV so that the same key always maps to the same entry.
    private fun encKey(k: String): String = seal(k, ByteArray(12))
    private fun decKey(k: String): String = open(k)

    private fun seal(text: String, iv: ByteArray): String {
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + c.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    private fun open(data: String): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        return String(c.doFinal(bytes, 12, bytes.size - 12))
    }

    private fun sealValue(type: Char, text: String): String =
        seal("$type$text", ByteArray(12).also { SecureRandom().nextBytes(it) })

    private fun read(k: String): Pair<Char, String>? =
        store.getString(encKey(k), null)?.let { open(it) }?.let { it[0] to it.substring(1) }

    override fun getAll(): MutableMap<String, *> =
        store.all.entries.associate { (k, v) ->
            val (t, s) = open(v as String).let { it[0] to it.substring(1) }
            decKey(k) to decode(t, s)
        }.toMutableMap()

    private fun decode(t: Char, s: String): Any? = when (t) {
        'i' -> s.toInt(); 'l' -> s.toLong(); 'f' -> s.toFloat(); 'b' -> s.toBoolean()
        'S' -> if (s.isEmpty()) emptySet<String>() else s.split('\u0000').toSet()
        else -> s
    }

    override fun getString(k: String, d: String?): String? = read(k)?.second ?: d
    override fun getStringSet(k: String, d: MutableSet<String>?): MutableSet<String>? =
        read(k)?.let { (decode('S', it.second) as Set<String>).toMutableSet() } ?: d
    override fun getInt(k: String, d: Int): Int = read(k)?.second?.toInt() ?: d
    override fun getLong(k: String, d: Long): Long = read(k)?.second?.toLong() ?: d
    override fun getFloat(k: String, d: Float): Float = read(k)?.second?.toFloat() ?: d
    override fun getBoolean(k: String, d: Boolean): Boolean = read(k)?.second?.toBoolean() ?: d
    override fun contains(k: String): Boolean = store.contains(encKey(k))

    override fun edit(): SharedPreferences.Editor = Editor(store.edit())

    /**
     * Listeners here receive the encrypted key names, while the library reports decrypted ones.
     */
    override fun registerOnSharedPreferenceChangeListener(l: SharedPreferences.OnSharedPreferenceChangeListener?) =
        store.registerOnSharedPreferenceChangeListener(l)
    override fun unregisterOnSharedPreferenceChangeListener(l: SharedPreferences.OnSharedPreferenceChangeListener?) =
        store.unregisterOnSharedPreferenceChangeListener(l)

    private inner class Editor(private val e: SharedPreferences.Editor) : SharedPreferences.Editor {
        private fun put(k: String, t: Char, s: String) = apply { e.putString(encKey(k), sealValue(t, s)) }
        override fun putString(k: String, v: String?) = if (v == null) remove(k) else put(k, 's', v)
        override fun putStringSet(k: String, v: MutableSet<String>?) =
            if (v == null) remove(k) else put(k, 'S', v.joinToString("\u0000"))
        override fun putInt(k: String, v: Int) = put(k, 'i', v.toString())
        override fun putLong(k: String, v: Long) = put(k, 'l', v.toString())
        override fun putFloat(k: String, v: Float) = put(k, 'f', v.toString())
        override fun putBoolean(k: String, v: Boolean) = put(k, 'b', v.toString())
        override fun remove(k: String) = apply { e.remove(encKey(k)) }
        override fun clear() = apply { e.clear() }
        override fun commit(): Boolean = e.commit()
        override fun apply() = e.apply()
    }

    companion object {
        @JvmStatic
        fun create(
            fileName: String,
            masterKeyAlias: String,
            context: Context,
            keyScheme: PrefKeyEncryptionScheme,
            valueScheme: PrefValueEncryptionScheme,
        ): SharedPreferences {
            // keyScheme and valueScheme are ignored in this stub; the library builds its key and
            // value encryption from them.
            val keys = context.getSharedPreferences("$fileName.$masterKeyAlias.key", Context.MODE_PRIVATE)
            val stored = keys.getString("k", null)
            val key: SecretKey = if (stored != null) {
                SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
            } else {
                KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
                    keys.edit().putString("k", Base64.encodeToString(it.encoded, Base64.NO_WRAP)).commit()
                }
            }
            return EncryptedSharedPreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), key)
        }
    }
}

/** Stand-in for androidx.security.crypto.MasterKeys: names the key used for the file. */
object MasterKeys {
    @JvmField val AES256_GCM_SPEC: String = "AES256_GCM"

    /**
     * This stub only builds a name, while the library's getOrCreate also creates the key in the
     * Android Keystore.
     */
    @JvmStatic
    fun getOrCreate(spec: String): String = "_androidx_security_master_key_$spec"
}
