package com.evtera.esim.app

import app.api.AccountApiImpl
import backend.BackendServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.basicAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.runDesktopComposeUiTest
import app.domain.data.CheckoutDataSource
import moe.tlaster.precompose.navigation.Navigator
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start (AppMain starts Koin with the app's modules) and sign-in's network side (AccountApiImpl.getToken). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
class AppStartTest {
    companion object {
        private lateinit var server: BackendServer

        // The app reads remote config's api_url when it builds its Ktorfit, so the stand-in server
        // runs before the Application starts.
        @JvmStatic @BeforeClass fun startServer() { server = app.auth.AppBackend.start() }

        @JvmStatic @AfterClass fun stopServer() { app.auth.AppBackend.stop(server) }
    }

    @After fun tearDown() { stopKoin() }

    /** Every definition of the started graph, resolved through Koin. */
    private fun resolveAll(): List<Any> {
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        return definitions.map { koin.get<Any>(it.primaryType, it.qualifier, null) }
    }

    @Test fun startBuildsTheGraphWithEveryBeanResolvable() {
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // ModuleBlock registers 16 singletons and 10 factories (ServiceDefinition 0-25).
        assertTrue("definitions: ${definitions.size}", definitions.size >= 26)
        resolveAll().forEach { assertNotNull(it) }
    }

    @Test fun aSecondStartFails() {
        val app = RuntimeEnvironment.getApplication() as AppMain
        val error = assertThrows(Exception::class.java) { app.onCreate() }
        assertEquals("A Koin Application has already been started", error.message)
    }

    @Test fun signInTokenRoundTripThroughAccountApiImpl() = runBlocking {
        HttpClient(CIO).post(server.apiUrl + "/api/v2/register/") {
            basicAuth("app-client", "app-secret"); contentType(ContentType.Application.Json)
            setBody("""{"email":"ada@example.com","password":"correct horse","first_name":"Ada"}""")
        }
        val api = resolveAll().filterIsInstance<AccountApiImpl>().first()
        val token = api.getToken("ada@example.com", "correct horse", "password")
        assertNotNull(token.accessToken)
        assertNotNull(token.refreshToken)
        assertTrue(token.expiresIn > 0)
        // A wrong password gets no token (the backend's error body carries none).
        assertNull(api.getToken("ada@example.com", "wrong", "password").accessToken)
    }

    /** The store route body: a destination's plans, loaded through the graph's CountryViewModel from the backend. */
    @OptIn(ExperimentalTestApi::class)
    @Test fun storeRouteListsTheDestinationsPlans() = runDesktopComposeUiTest {
        setContent { unnamed.EsimPurchaseScreenR1(0, CheckoutDataSource("FR", "France", "france"), Navigator()).Plans() }
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("France 5 GB").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, onAllNodesWithText("France 1 GB").fetchSemanticsNodes().size)
        // Plans of other destinations are not listed.
        assertTrue(onAllNodesWithText("Germany 3 GB").fetchSemanticsNodes().isEmpty())
    }
}
