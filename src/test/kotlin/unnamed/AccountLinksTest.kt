/*
 * Before each test the address is registered with the backend. Each test then launches
 * MainActivity, runs Compose's test host on the activity's content and drives it through screens
 * and links. Snackbar messages are read through a shared waiting reader.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import com.evtera.esim.app.AppMain
import com.evtera.esim.app.MainActivity
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.basicAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * E-mail verification and forgotten password from MainActivity's content against the stand-in backend: the verification e-mail's link
 * (a VIEW intent that MainActivity opens as `/auth/verify_email?email=&token=`) verifies the address; the sign-in form's "Forgot
 * Password" opens the email form, whose Submit asks for the reset e-mail; the password screen's
 * "Forgot Password" asks for it for the signed-in address.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
class AccountLinksTest {
    private lateinit var server: backend.BackendServer
    /**
     * The address that every test registers, links and resets.
     */
    private val email = "ada@example.com"

    @Before fun start() {
        // Main is made Unconfined before the activity is built, and stop resets it so no test
        // inherits it.
        Dispatchers.setMain(Dispatchers.Unconfined)
        server = app.auth.AppBackend.start()
        // Registering through the backend's API with the app client's basic auth gives the address
        // a verification token and makes it known for resets.
        runBlocking {
            HttpClient(CIO).post(server.apiUrl + "/api/v2/register/") {
                basicAuth("app-client", "app-secret"); contentType(ContentType.Application.Json)
                setBody("""{"email":"$email","password":"Correct1!horse","first_name":"Ada"}""")
            }
        }
    }

    @After fun stop() {
        Dispatchers.resetMain()
        // Stops the global Koin context that the tests fetch objects from, so no object outlives
        // its test.
        org.koin.core.context.stopKoin()
        app.auth.AppBackend.stop(server)
    }

    /**
     * A VIEW intent for the site's verification link, carrying the address and a token in its
     * query.
     */
    private fun link(token: String) =
        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.travel-esim.example/verify-email?email=$email&token=$token"))

    private fun app(start: android.content.Intent? = null, steps: ComposeUiTest.(org.robolectric.android.controller.ActivityController<MainActivity>, () -> String?) -> Unit) {
        // With start null the activity launches plainly; otherwise start is its launching intent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        // The SnackbarHostState held in Koin's graph, which message watches.
        val host = GlobalContext.get().get<SnackbarHostState>()
        runComposeUiTest {
            setContent(controller.get().composeContent!!)
            waitForIdle()
            // message waits up to five seconds for a snackbar and swallows the timeout, so it
            // returns null when none comes. It dismisses the snackbar it finds, so the next call
            // waits for a new one.
            val message = {
                runCatching { waitUntil(timeoutMillis = 5_000) { host.currentSnackbarData != null } }
                host.currentSnackbarData?.let { it.dismiss(); it.visuals.message }
            }
            steps(controller, message)
        }
    }

    // The e-mail's link starts the app on the Verify Email screen.
    @Test fun verificationLinkVerifiesTheAddress() = app(link(server.verificationToken(email)!!)) { _, message ->
        assertEquals("Email verification successfully", message())
        // The screen keeps showing the result after its snackbar is dismissed.
        onNodeWithText("Email verification successfully").assertExists()
        onNodeWithText("Login").performClick()
        waitForIdle()
        onNodeWithText("Sign In").assertExists()
    }

    // A link opened while the app runs goes to the running activity.
    @Test fun wrongVerificationTokenShowsTheFailure() = app { controller, message ->
        controller.newIntent(link("000000"))
        // This is polled because the wrong token is rejected only after a backend round trip.
        waitUntil(timeoutMillis = 5_000) { onAllNodes(androidx.compose.ui.test.hasText("Email verification failed")).fetchSemanticsNodes().isNotEmpty() }
        // A failure shows no snackbar, only the screen's message.
        assertEquals(null, message())
    }

    @Test fun forgotPasswordFromTheSignInForm() = app { controller, message ->
        controller.get().navigator.navigate("/auth/log_in")
        waitForIdle()
        onNodeWithText("Forgot Password").performClick()
        waitForIdle()
        onNodeWithText("Please enter your email").assertExists()
        onNodeWithText("Email address").performTextInput(email)
        onNodeWithText("Submit").performClick()
        assertEquals("If the address is registered, a reset link was sent.", message())
        // A non-null resetToken shows that the backend really issued a reset for this address, not
        // only that the message appeared.
        assertNotNull(server.resetToken(email))
    }

    /**
     * Signs in through AccountRepository, collecting the login flow to its end so the session
     * exists before the password route opens.
     */
    @Test fun forgotPasswordFromThePasswordScreen() = app { controller, message ->
        runBlocking { GlobalContext.get().get<country.AccountRepository>().login(email, "Correct1!horse").collect {} }
        controller.get().navigator.navigate("/my_profile/details/1/update-password")
        waitForIdle()
        onNodeWithText("Forgot Password").performClick()
        assertEquals("If the address is registered, a reset link was sent.", message())
        assertNotNull(server.resetToken(email))
    }
}
