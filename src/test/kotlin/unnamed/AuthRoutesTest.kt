/*
 * Drives the sign-up form and then the sign-in form inside a NavHost on Compose's desktop test
 * host, collecting each snackbar message, and at the end checks AccountRepository's auth state.
 * One backend serves the whole class, while Koin is stopped after each test.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runDesktopComposeUiTest
import app.account.authState
import app.auth2.AuthenticatedState
import backend.BackendServer
import com.evtera.esim.app.AppMain
import country.AccountRepository
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up then sign-in on the auth routes (FormScreenLambda "Sign Up" / "Sign In" drawing SignUpScreenItem / LoginScreenBuilder 0), AppMain's graph, the stand-in backend. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
class AuthRoutesTest {
    companion object {
        private lateinit var server: BackendServer

        /**
         * The backend starts once before all of this class's tests and stops once after them.
         */
        @JvmStatic @BeforeClass fun startServer() { server = app.auth.AppBackend.start() }

        @JvmStatic @AfterClass fun stopServer() { app.auth.AppBackend.stop(server) }
    }

    /**
     * Koin's global context is torn down after each test, while the backend keeps running.
     */
    @After fun tearDown() { stopKoin() }

    @Test
    fun signUpThenLogInOnTheAuthRoutes() = runDesktopComposeUiTest {
        val host = GlobalContext.get().get<SnackbarHostState>()
        val messages = mutableListOf<String>()
        // Waits up to ten seconds for a snackbar, records its text and dismisses it, so the next
        // call needs a new message.
        fun awaitMessage() {
            waitUntil(timeoutMillis = 10_000) { host.currentSnackbarData != null }
            host.currentSnackbarData!!.let { messages += it.visuals.message; it.dismiss() }
        }
        val navigator = Navigator()
        setContent {
            Za.RouteHostLocals {
                // The /start scene only gives the auth routes a screen beneath them.
                NavHost(navigator, initialRoute = "/start") {
                    scene("/start") { androidx.compose.material3.Text("Start") }
                    registerAuthRoutes(this, navigator)
                }
            }
        }
        waitForIdle()
        // The sign-up route is opened over another screen, as from the app's Sign Up links.
        runOnUiThread { navigator.navigate("/auth/sign_up") }
        waitForIdle()
        onNodeWithText("First Name").performTextInput("Ada")
        onNodeWithText("Last Name").performTextInput("Lovelace")
        onNodeWithText("Email").performTextInput("ada@example.com")
        // The password rule hint shows before anything is typed.
        onNodeWithText("Create a strong password", substring = true).assertExists()
        onNodeWithText("Password").performTextInput("weak")
        waitForIdle()
        // A weak password brings up the rule message.
        onNodeWithText("Password must contain", substring = true).assertExists()
        // The field is cleared first, since text input adds to what it already holds.
        onNodeWithText("Password").performTextClearance()
        onNodeWithText("Password").performTextInput("Correct1!horse")
        // Sign Up matches more than one node; the second, at index 1, is the one clicked to
        // submit.
        onAllNodesWithText("Sign Up")[1].performClick()
        awaitMessage()
        // Signed up: the screen switches to "Sign In".
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("First Name").fetchSemanticsNodes().isEmpty() }
        onNodeWithText("Sign In").assertExists()
        onNodeWithText("Email").performTextInput("ada@example.com")
        onNodeWithText("Password").performTextInput("Correct1!horse")
        onNodeWithText("Log In").performClick()
        awaitMessage()
        // Both snackbars arrive in order: registration, then sign-in.
        assertEquals(listOf("Customer registered. Please verify your email.", "Sign In Successful"), messages)
        // The sign-in reached the app's session, not only the screen.
        assertTrue(GlobalContext.get().get<AccountRepository>().auth.authState.value is AuthenticatedState)
    }
}
