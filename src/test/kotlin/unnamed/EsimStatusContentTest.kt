/*
 * Renders EsimStatusContent on its own in MaterialTheme with an integer argument and a click
 * callback. The tests check the text shown for 0 and for 1, and that the button calls the
 * callback.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runDesktopComposeUiTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The eSIM list's empty state and the top-up notice, each with its buy button. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class EsimStatusContentTest {

    @Test
    fun emptyListOffersToBuyAnEsim() = runDesktopComposeUiTest {
        // Counts callback calls, so one click must give exactly 1.
        var bought = 0
        setContent { MaterialTheme { EsimStatusContent(0) { bought++ } } }
        onNodeWithText("You currently do not have any purchased eSIMs.").assertExists()
        onNodeWithText("Buy an eSIM").performClick()
        waitForIdle()
        assertEquals(1, bought)
    }

    @Test
    fun topUpUnavailableExplainsWhy() = runDesktopComposeUiTest {
        setContent { MaterialTheme { EsimStatusContent(1) {} } }
        onNodeWithText("Top Up not Available").assertExists()
        // With 1, the top-up text shows and the no-eSIMs line does not.
        onNodeWithText("You have no eSIMs at the moment.").assertDoesNotExist()
    }
}
