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
class SessionNetworkTest {
    private lateinit var server: BackendServer
    private val email = "ada@example.com"
    private val password = "correct horse"

    @Before
    fun start() {
        System.setProperty("remoteconfig.client_id", "app-client")
        System.setProperty("remoteconfig.client_secret", "app-secret")
        server = BackendServer(clientId = "app-client", clientSecret = "app-secret").start()
        System.setProperty("remoteconfig.api_url", server.apiUrl)
    }

    @After
    fun stop() {
        server.stop()
        listOf("client_id", "client_secret", "api_url").forEach { System.clearProperty("remoteconfig.$it") }
    }

    private fun plainClient() = HttpClient(CIO) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true }) }
    }

    /** The app's client: every call passes through the token interceptor. */
    private fun appClient(store: AuthStateStore): HttpClient {
        val client = plainClient()
        val refresh = TokenRefreshFunction(RemoteConfigManager(), store, plainClient())
        client.plugin(HttpSend).intercept { request -> refresh(this, request) }
        return client
    }

    private fun ktorfit(client: HttpClient) = Ktorfit.Builder().baseUrl(server.apiUrl + "/").httpClient(client).build()

    private fun signedOutStore() = AuthStateStore().apply { stateFlow = MutableStateFlow<AuthState>(AuthStateHolder) }

    /** Signs up and signs in over HTTP, then hands the session to the store as the app does. */
    private fun signIn(store: AuthStateStore): Authenticated = runBlocking {
        val http = plainClient()
        http.post(server.apiUrl + "/api/v2/register/") {
            basicAuth("app-client", "app-secret"); contentType(ContentType.Application.Json)
            setBody("""{"email":"$email","password":"$password","first_name":"Ada"}""")
        }
        val token = http.submitForm(server.apiUrl + "/auth/token/", parameters {
            append("grant_type", "password"); append("username", email); append("password", password)
        }) { basicAuth("app-client", "app-secret") }.body<GetTokenResponse>()
        val state = Authenticated(CheckoutSummary(id = "1", email = email, firstName = "Ada"),
            dateFromNow(token.expiresIn), token.accessToken!!, token.refreshToken!!)
        store.updateState(state)
        state
    }

    @Test
    fun catalogueCallSendsClientCredentialsFromRemoteConfig() = runBlocking {
        val api = EsimApiService(ktorfit(appClient(signedOutStore())))
        val found = api.searchCountries("an", null, "countries")
        assertEquals(listOf("France", "Germany", "Japan"), found.map { it.name })
        val sent = server.received.last()
        assertEquals("api/v2/customer/packages/countries", sent.path)
        assertEquals("Basic " + Base64.getEncoder().encodeToString("app-client:app-secret".toByteArray()), sent.headers["authorization"])
    }

    @Test
    fun rejectedTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val store = signedOutStore()
        val old = signIn(store)
        server.expireAccessTokens(email)
        val esims = OrderApiService(ktorfit(appClient(store))).getAssignedEsims(true, true, true)
        assertTrue(esims.isEmpty())
        val now = store.stateFlow.value as Authenticated
        assertNotEquals(old.accessToken, now.accessToken)
        assertEquals(now.accessToken, SecurePreferences.getString("access_token"))
        assertEquals("Bearer ${now.accessToken}", server.received.last().headers["authorization"])
    }

    @Test
    fun failedRefreshSignsOutAndSendsTheCallWithClientCredentials() = runBlocking {
        val store = signedOutStore()
        signIn(store)
        server.expireAccessTokens(email)
        server.revokeRefreshTokens(email)
        val plans = EsimApiService(ktorfit(appClient(store))).getPackagePlans("en", "FR")
        assertEquals(listOf(101, 102), plans.map { it.id })
        assertSame(AuthStateHolder, store.stateFlow.value)
        assertEquals("", SecurePreferences.getString("access_token"))
        assertTrue(server.received.last().headers["authorization"]!!.startsWith("Basic "))
    }
}
