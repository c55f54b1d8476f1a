/*
 * Drives a full sign-out through the activity's own Compose content. The session store comes from
 * Koin's global container, and signing in must make it authenticated. The test then taps the
 * menu's Log Out item. Afterwards the store must hold the AuthStateHolder object itself and the
 * encrypted preferences must be empty. Reopening the menu must still list My Profile but no longer
 * Log Out.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Log out from MainActivity's content: signed in, the menu (top bar button) lists "Log Out";
 * tapping it (ActionTask 12 on the sign-out route) ends the session and clears the secure
 * preferences, and the menu no longer offers it.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class LogOutTest : app.auth.AppTestBase() {
    @Test fun menuLogOutEndsTheSession() {
        val activity = startActivity()
        // The cast to AuthStateStore is what exposes stateFlow; it throws ClassCastException if
        // the repository's session is any other type.
        val store = GlobalContext.get().get<AccountRepository>().auth.session as AuthStateStore
        signInThroughApp()
        // This precondition keeps the later equality check from passing merely because the store
        // was never signed in.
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
