/*
 * Builds HTTP client request setup from a session store. Kind 0 supplies default header values: an
 * auth-validation value from remote config, the selected currency from preferences, and the Accept
 * and Content-Type values. Any other kind registers four client plugins in order, and the first
 * gets a fresh kind-0 instance that shares the same session.
 */
package app.auth

import H8.q_2
import app.auth.config.RemoteConfigManager
import app.auth.config.SessionStore
import app.messaging.PreferenceKeys
import app.sessions.flow.PreferenceStore
import unnamed.SwitchFunction1
import y8.V_2
import y8.*
import s8.*

// Kind 0 fills in the default request headers; any other kind installs the HTTP client plugins.
class RequestConfigurator(@JvmField val session: SessionStore, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(p1: Any): Unit = when(kind) {
        0 -> (p1 as y8.e_2).run {
            // The session is cast to RemoteConfigManager, so kind 0 throws ClassCastException for
            // any other SessionStore, and a missing "x_auth_validation" entry becomes an empty
            // string.
            a.j("x-auth-validation",
                (session as RemoteConfigManager).getConfigValues()["x_auth_validation"] as String? ?: "")
            val keysValue = PreferenceKeys.value
            // The result is cast to a non-null String, so a stored value of another type throws.
            a.j("accept-currency",
                PreferenceStore.read("USD", "SELECTED_CURRENCY", false) as String)
            val contentType = H8.b_2.a
            val headers = a()
            val acceptValues = q_2.a
            // Accept and Content-Type get the same content type's string form.
            headers.e("Accept", contentType.toString())
            a.j("Content-Type", contentType.toString())
        }
        else -> (p1 as s8.e_2).run {
            // The kind-0 instance is built from this same session, so its header values come from
            // the same store.
            val defaultHeaders = RequestConfigurator(session, 0)
            val defaultRequestState = y8.g_2.a
            a(y8.f_2.b, SwitchFunction1(23, defaultHeaders))
            a(V_2.d, PluginSetup.primary)
            a(z8.g_2.c, PluginSetup.secondary)
            a(io.ktor.client.plugins.contentnegotiation.ContentNegotiation, PluginSetup.negotiation)
        }
    }
}
