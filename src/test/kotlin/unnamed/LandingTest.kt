package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J4 from MainActivity's content: the profile landing (app/ui/compose/AuthScreenContent) signed out
 * offers Log In / Sign Up and the rate button, Log In opens the sign-in route; signed in it shows the
 * customer's name and the account panel. Signed out, the eSIM list shows the logged-out item
 * (unnamed/AuthScreenContent 0).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
class LandingTest {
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

    @Test fun landingSignedOutThenSignedIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            // Signed out, the eSIM list shows its logged-out item (unnamed/AuthScreenContent 0).
            activity.navigator.navigate("/my_esims/iccids")
            waitForIdle()
            onNodeWithText("Rate ", substring = true).assertExists()
            activity.navigator.navigate("/my_profile/landing")
            waitForIdle()
            onNodeWithText("Sign Up").assertExists()
            onNodeWithText("Rate ", substring = true).assertExists()
            onNodeWithText("Account Details").assertDoesNotExist()
            onNodeWithText("Log In").performClick()
            waitForIdle()
            assertEquals("/auth/log_in", runBlocking { activity.navigator.currentEntry.first()?.path })
            onNodeWithText("Email").assertExists()

            val repository = GlobalContext.get().get<AccountRepository>()
            runBlocking {
                HttpClient(CIO).post(server.apiUrl + "/api/v2/register/") {
                    basicAuth("app-client", "app-secret"); contentType(ContentType.Application.Json)
                    setBody("""{"email":"ada@example.com","password":"correct horse","first_name":"Ada"}""")
                }
                repository.login("ada@example.com", "correct horse").collect()
            }
            activity.navigator.navigate("/my_profile/landing")
            waitForIdle()
            // The session holds the e-mail (the token answer carries no profile): the name line shows it.
            onNodeWithText("ada@example.com").assertExists()
            onNodeWithText("Account Details").assertExists()
            onNodeWithText("Sign Up").assertDoesNotExist()
        }
    }
}
