package app.auth

import app.auth.config.RemoteConfigManager
import app.auth.state.AuthStateStore
import app.auth2.AuthState
import app.auth2.AuthStateHolder
import app.auth2.Authenticated
import app.domain.dto.GetTokenResponse
import app.order.CheckoutSummary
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
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before

/** The stand-in backend on 127.0.0.1 with remote config pointed at it (api_url and client credentials). */
internal object AppBackend {
    fun start(): BackendServer {
        System.setProperty("remoteconfig.client_id", "app-client")
        System.setProperty("remoteconfig.client_secret", "app-secret")
        val server = BackendServer(clientId = "app-client", clientSecret = "app-secret").start()
        System.setProperty("remoteconfig.api_url", server.apiUrl)
        return server
    }

    fun stop(server: BackendServer) {
        server.stop()
        listOf("client_id", "client_secret", "api_url").forEach { System.clearProperty("remoteconfig.$it") }
    }
}

/** Starts the stand-in backend and builds the app's HTTP stack (Ktorfit over a client with the token interceptor). */
internal abstract class BackendTestBase {
    protected lateinit var server: BackendServer
    protected val email = "ada@example.com"
    protected val password = "correct horse"

    @Before
    fun start() { server = AppBackend.start() }

    @After
    fun stop() { AppBackend.stop(server) }

    protected fun plainClient() = HttpClient(CIO) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true }) }
    }

    /** The app's client: every call passes through the token interceptor. */
    protected fun appClient(store: AuthStateStore): HttpClient {
        val client = plainClient()
        val refresh = TokenRefreshFunction(RemoteConfigManager(), store, plainClient())
        client.plugin(HttpSend).intercept { request -> refresh(this, request) }
        return client
    }

    protected fun ktorfit(client: HttpClient) = Ktorfit.Builder().baseUrl(server.apiUrl + "/").httpClient(client).build()

    protected fun signedOutStore() = AuthStateStore().apply { stateFlow = MutableStateFlow<AuthState>(AuthStateHolder) }

    /** Signs up and signs in over HTTP, then hands the session to the store as the app does. */
    protected fun signIn(store: AuthStateStore): Authenticated = runBlocking {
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


    /** A call the app's checkout code would make (its API class is not in the build yet), signed in as [state]. */
    protected fun customerPost(state: Authenticated, path: String, body: String): kotlinx.serialization.json.JsonObject = runBlocking {
        val text = plainClient().post(server.apiUrl + "/" + path) {
            headers.append("Authorization", "Bearer ${state.accessToken}")
            contentType(ContentType.Application.Json); setBody(body)
        }.body<String>()
        Json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject
    }
}

/** A test that boots the app (AppMain, then MainActivity) against the stand-in backend, coroutines' main on the test thread. */
internal abstract class AppTestBase : BackendTestBase() {
    @Before fun mainOnUiThread() = kotlinx.coroutines.Dispatchers.setMain(kotlinx.coroutines.Dispatchers.Unconfined)

    @After fun restoreMain() {
        kotlinx.coroutines.Dispatchers.resetMain()
        org.koin.core.context.stopKoin()
    }

    protected fun startActivity(): com.evtera.esim.app.MainActivity =
        org.robolectric.Robolectric.buildActivity(com.evtera.esim.app.MainActivity::class.java).setup().get()

    /** Signs up on the server, then signs in through the app's own account repository (its session store). */
    protected fun signInThroughApp(): Authenticated {
        val session = signIn(signedOutStore())
        runBlocking { org.koin.core.context.GlobalContext.get().get<country.AccountRepository>().login(email, password).collect {} }
        return session
    }
}
