package compose.benefits

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import com.evtera.esim.app.AppMain
import com.evtera.esim.app.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Visa Rewards from MainActivity's content against the stand-in backend: signed in, the profile menu's "Visa
 * Rewards" opens the rewards page; a code the backend issues, redeemed on a benefit card, shows the
 * Reward Redeemed card with the server's details and the benefit's description; Close closes it.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
internal class VisaRewardsTest : app.auth.AppTestBase() {
    @Test fun menuOpensVisaRewardsAndRedeemsACode() {
        val activity = startActivity()
        signInThroughApp()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            onNodeWithContentDescription("Menu").performClick()
            waitForIdle()
            onNodeWithText("My Profile").performClick()
            waitForIdle()
            onNodeWithText("Visa Rewards").performClick()
            waitForIdle()
            onNode(hasSetTextAction()).performTextInput("visa-20off")
            onNodeWithText("Activate Now").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Reward Redeemed").fetchSemanticsNodes().isNotEmpty() }
            // On the Reward Redeemed card, and in the customer's rewards reloaded from the server.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("20% off your next plan").fetchSemanticsNodes().size == 2 }
            onNodeWithText("Choose any eSIM package and get a 25% discount on it.").assertExists()
            onNodeWithText("Close").performClick()
            waitForIdle()
            onNodeWithText("Reward Redeemed").assertDoesNotExist()
        }
    }
}
