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
 * J7 and J8 from MainActivity's content against the stand-in backend: the verification link of a
 * sign-up (`/auth/verify_email?email=&token=`) verifies the address; the sign-in form's "Forgot
 * Password" opens the email form, whose Submit asks for the reset e-mail; the password screen's
 * "Forgot Password" asks for it for the signed-in address.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
class AccountLinksTest {
    private lateinit var server: backend.BackendServer
    private val email = "ada@example.com"

    @Before fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        server = app.auth.AppBackend.start()
        runBlocking {
            HttpClient(CIO).post(server.apiUrl + "/api/v2/register/") {
                basicAuth("app-client", "app-secret"); contentType(ContentType.Application.Json)
                setBody("""{"email":"$email","password":"Correct1!horse","first_name":"Ada"}""")
            }
        }
    }

    @After fun stop() {
        Dispatchers.resetMain()
        org.koin.core.context.stopKoin()
        app.auth.AppBackend.stop(server)
    }

    private fun app(steps: ComposeUiTest.(MainActivity, () -> String?) -> Unit) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = GlobalContext.get().get<SnackbarHostState>()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            waitForIdle()
            val message = {
                runCatching { waitUntil(timeoutMillis = 5_000) { host.currentSnackbarData != null } }
                host.currentSnackbarData?.let { it.dismiss(); it.visuals.message }
            }
            steps(activity, message)
        }
    }

    @Test fun verificationLinkVerifiesTheAddress() = app { activity, message ->
        val token = server.verificationToken(email)!!
        activity.navigator.navigate("/auth/verify_email?email=$email&token=$token")
        assertEquals("Email verification successfully", message())
        onNodeWithText("Email verification successfully").assertExists()
        onNodeWithText("Login").performClick()
        waitForIdle()
        onNodeWithText("Sign In").assertExists()
    }

    @Test fun wrongVerificationTokenShowsTheFailure() = app { activity, message ->
        activity.navigator.navigate("/auth/verify_email?email=$email&token=000000")
        waitUntil(timeoutMillis = 5_000) { onAllNodes(androidx.compose.ui.test.hasText("Email verification failed")).fetchSemanticsNodes().isNotEmpty() }
        // A failure shows no snackbar, only the screen's message.
        assertEquals(null, message())
    }

    @Test fun forgotPasswordFromTheSignInForm() = app { activity, message ->
        activity.navigator.navigate("/auth/log_in")
        waitForIdle()
        onNodeWithText("Forgot Password").performClick()
        waitForIdle()
        onNodeWithText("Please enter your email").assertExists()
        onNodeWithText("Email address").performTextInput(email)
        onNodeWithText("Submit").performClick()
        assertEquals("If the address is registered, a reset link was sent.", message())
        assertNotNull(server.resetToken(email))
    }

    @Test fun forgotPasswordFromThePasswordScreen() = app { activity, message ->
        runBlocking { GlobalContext.get().get<country.AccountRepository>().login(email, "Correct1!horse").collect {} }
        activity.navigator.navigate("/my_profile/details/1/update-password")
        waitForIdle()
        onNodeWithText("Forgot Password").performClick()
        assertEquals("If the address is registered, a reset link was sent.", message())
        assertNotNull(server.resetToken(email))
    }
}
