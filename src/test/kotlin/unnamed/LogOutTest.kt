package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.auth.state.AuthStateStore
import app.auth2.AuthStateHolder
import app.auth2.AuthenticatedState
import app.messaging.SecureStorage
import com.evtera.esim.app.AppMain
import com.evtera.esim.app.MainActivity
import country.AccountRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.basicAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J9's log out from MainActivity's content: signed in, the menu (top bar button) lists "Log Out";
 * tapping it (ActionTask 12 on the sign-out route) ends the session and clears the secure
 * preferences, and the menu no longer offers it.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
class LogOutTest {
    private lateinit var server: backend.BackendServer

    @Before fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        server = app.auth.AppBackend.start()
    }

    @After fun stop() {
        Dispatchers.resetMain()
        org.koin.core.context.stopKoin()
        app.auth.AppBackend.stop(server)
    }

    @Test fun menuLogOutEndsTheSession() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = GlobalContext.get().get<AccountRepository>()
        val store = repository.auth.session as AuthStateStore
        runBlocking {
            HttpClient(CIO).post(server.apiUrl + "/api/v2/register/") {
                basicAuth("app-client", "app-secret"); contentType(ContentType.Application.Json)
                setBody("""{"email":"ada@example.com","password":"correct horse","first_name":"Ada"}""")
            }
            repository.login("ada@example.com", "correct horse").collect()
        }
        assertTrue(store.stateFlow.value is AuthenticatedState)
        runComposeUiTest {
            setContent(activity.composeContent!!)
            onNodeWithContentDescription("Menu").performClick()
            waitForIdle()
            onNodeWithText("Log Out").performClick()
            waitForIdle()
            assertEquals(AuthStateHolder, store.stateFlow.value)
            assertTrue(SecureStorage.encryptedPreferences.all.isEmpty())
            onNodeWithContentDescription("Menu").performClick()
            waitForIdle()
            onNodeWithText("My Profile").assertExists()
            onNodeWithText("Log Out").assertDoesNotExist()
        }
    }
}
