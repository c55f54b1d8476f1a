package app.messaging

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

/** The encrypted preferences that keep the session (tokens and the customer's details). */
object SecureStorage {
    /** The running application (set by the app, else the process's current application). */
    @JvmStatic var context: Context? = null

    fun appContext(): Context = context ?: ActivityThread.currentApplication()

    val encryptedPreferences: SharedPreferences
        get() = EncryptedSharedPreferences.create(
            PreferenceKeys.fileName,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            appContext(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
}
