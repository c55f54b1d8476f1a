/*
 * Exercises the session path through TokenRefreshFunction and AuthStateStore against
 * BackendServer, one case per test. A signed-out catalogue call carries Basic client credentials.
 * An expired access token is refreshed and the call is retried with the new Bearer token. A
 * refresh answer without a refresh token keeps the old one, and a failed refresh signs the store
 * out and falls back to client credentials. The server hooks expireAccessTokens,
 * revokeRefreshTokens and rotateRefreshTokens set up each case, and server.received shows what was
 * finally sent.
 */
package app.auth

import app.api.EsimApiService
import app.api.OrderApiService
import app.auth.config.RemoteConfigManager
import app.auth.state.AuthStateStore
import app.auth2.AuthState
import app.auth2.AuthStateHolder
import app.auth2.Authenticated
import app.domain.dto.GetTokenResponse
import app.order.CheckoutSummary
import app.storage.SecurePreferences
import app.util.dateFromNow
import backend.BackendServer
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.plugin
import io.ktor.client.request.basicAuth
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** The session's network path (TokenRefreshFunction, AuthStateStore, the API services) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
internal class SessionNetworkTest : BackendTestBase() {

    @Test
    fun catalogueCallSendsClientCredentialsFromRemoteConfig() = runBlocking {
        val api = EsimApiService(ktorfit(appClient(signedOutStore())))
        val found = api.searchCountries("an", null, "countries")
        // The query "an" matches all three names, compared in the order the server returns them.
        assertEquals(listOf("France", "Germany", "Japan"), found.map { it.name })
        val sent = server.received.last()
        assertEquals("api/v2/customer/packages/countries", sent.path)
        // The expected header is built the standard Basic way, as Base64 of
        // client_id:client_secret, using the credentials that AppBackend.start put into the
        // remoteconfig properties.
        assertEquals("Basic " + Base64.getEncoder().encodeToString("app-client:app-secret".toByteArray()), sent.headers["authorization"])
    }

    @Test
    fun rejectedTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val store = signedOutStore()
        val old = signIn(store)
        // Expiring the tokens after sign-in makes the first request fail, so the interceptor has
        // to refresh.
        server.expireAccessTokens(email)
        val esims = OrderApiService(ktorfit(appClient(store))).getAssignedEsims(true, true, true)
        assertTrue(esims.isEmpty())
        val now = store.stateFlow.value as Authenticated
        // The store, SecurePreferences under access_token and the retried request's header must
        // all hold the same new token.
        assertNotEquals(old.accessToken, now.accessToken)
        assertEquals(now.accessToken, SecurePreferences.getString("access_token"))
        assertEquals("Bearer ${now.accessToken}", server.received.last().headers["authorization"])
    }

    @Test
    fun aRefreshAnswerWithoutARefreshTokenKeepsTheSession() = runBlocking {
        val store = signedOutStore()
        val first = signIn(store)
        // With rotation off, the refresh answer has no refresh token. Two expire-and-call rounds
        // check that the first refresh token survives each refresh.
        server.rotateRefreshTokens = false
        val api = OrderApiService(ktorfit(appClient(store)))
        repeat(2) { server.expireAccessTokens(email); api.getAssignedEsims(true, true, true) }
        assertEquals(first.refreshToken, (store.stateFlow.value as Authenticated).refreshToken)
    }

    @Test
    fun failedRefreshSignsOutAndSendsTheCallWithClientCredentials() = runBlocking {
        val store = signedOutStore()
        signIn(store)
        server.expireAccessTokens(email)
        // Revoking the refresh tokens as well makes the refresh itself fail.
        server.revokeRefreshTokens(email)
        val plans = EsimApiService(ktorfit(appClient(store))).getPackagePlans("en", "FR")
        // The call still succeeds and returns plans 101 and 102 after falling back to client
        // credentials.
        assertEquals(listOf(101, 102), plans.map { it.itemId })
        // The failed refresh returns the store to AuthStateHolder and clears the stored access
        // token.
        assertSame(AuthStateHolder, store.stateFlow.value)
        assertEquals("", SecurePreferences.getString("access_token"))
        assertTrue(server.received.last().headers["authorization"]!!.startsWith("Basic "))
    }
}
