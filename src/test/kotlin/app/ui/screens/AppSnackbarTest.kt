/*
 * Shows a message through AppUtils.emitError and checks the snackbar the host draws with
 * AppSnackbar.
 */
package app.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import app.esim.ui2.AppUtils
import com.evtera.esim.app.AppSnackbar
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's snackbar: an app message shows its title and message in the snackbar body. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AppSnackbarTest {
    @Test
    fun appMessageShowsTitleAndMessage() = runComposeUiTest {
        val host = SnackbarHostState()
        setContent {
            // The host draws AppSnackbar for whatever snackbar is current, so emitError needs only
            // the host state.
            androidx.compose.material3.SnackbarHost(host) { AppSnackbar(it) }
            val scope = rememberCoroutineScope()
            // LaunchedEffect keyed on Unit runs once, so one message is shown even if the content
            // recomposes.
            androidx.compose.runtime.LaunchedEffect(Unit) {
                scope.launch { AppUtils.emitError(host, "Please login to change password", "Login") }
            }
        }
        // Lets the launched coroutine show the snackbar and the host recompose before the text is
        // looked up.
        waitForIdle()
        onNodeWithText("Login").assertExists()
        onNodeWithText("Please login to change password").assertExists()
    }
}
