package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import com.evtera.esim.app.AppMain
import com.evtera.esim.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signed-out landing from MainActivity's content: the profile landing (app/ui/compose/AuthScreenContent) signed out
 * offers Log In / Sign Up and the rate button, Log In opens the sign-in route; signed in it shows the
 * customer's name and the account panel. Signed out, the eSIM list shows the logged-out item
 * (unnamed/AuthScreenContent 0).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class LandingTest : app.auth.AppTestBase() {
    @Test fun landingSignedOutThenSignedIn() {
        val activity = startActivity()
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

            signInThroughApp()
            activity.navigator.navigate("/my_profile/landing")
            waitForIdle()
            // The session holds the token answer's customer: the name line shows the full name.
            onNodeWithText("Ada").assertExists()
            onNodeWithText("Account Details").assertExists()
            onNodeWithText("Sign Up").assertDoesNotExist()
        }
    }
}
