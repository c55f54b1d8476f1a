/*
 * Saves or wipes login data according to the incoming auth state, then publishes that state
 * through stateFlow. An authenticated state has its user fields and tokens written one by one as
 * encrypted preferences. The holder state clears the encrypted preferences. Any state then reaches
 * the flow, so stateFlow must be assigned before the first call.
 */
package app.auth.state

import app.auth2.AuthState
import app.auth2.AuthStateHolder
import app.auth2.AuthenticatedState
import app.messaging.SecureStorage
import app.sessions.flow.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class AuthStateStore() : AppCredentials {

    /**
     * Must be assigned before updateState runs, or the final update throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateFlow: MutableStateFlow<AuthState>

    override fun updateState(state: AuthState) {
        // States other than the two handled here skip persistence and are only published to the
        // flow.
        when (state) {
            is AuthenticatedState -> {
                mapOf(
                    "user_id" to state.user.id,
                    "email" to state.user.email,
                    "first_name" to state.user.firstName,
                    "last_name" to state.user.lastName,
                    "full_name" to state.user.fullName,
                    "phone_number" to state.user.phoneNumber,
                    "referral_code" to state.user.referralCode,
                    "external_reference" to state.user.externalReference,
                    "access_token" to state.accessToken,
                    "refresh_token" to state.refreshToken,
                    "refresh_token_expiration" to state.expires.toString(),
                ).onEach {
                    // Null fields are saved as an empty string rather than skipped, so a stale
                    // value under the same key is overwritten.
                    PreferenceStore.save(
                        value = it.value ?: "",
                        key = it.key,
                        encrypted = true
                    )
                }
            }

            // Removes every entry of SecureStorage's encrypted preferences, not only the keys
            // listed above.
            AuthStateHolder -> {
                val editor = SecureStorage.encryptedPreferences.edit()
                editor.clear()
                editor.commit()
                editor.apply()
            }
        }
        stateFlow.update { state }
    }

}
