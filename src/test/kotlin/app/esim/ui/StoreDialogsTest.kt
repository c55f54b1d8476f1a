/*
 * Composes two store dialogs on their own and checks their visible text. The supported countries
 * dialog must list every given country and report one close per click. The large UAE notice must
 * show its flag and both parts of its regulatory text.
 */
package app.esim.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.order.Country
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StoreDialogsTest {
    @Test
    fun supportedCountriesDialogListsCountriesAndCloses() = runComposeUiTest {
        // Counts calls to the close callback; one click must give exactly one call.
        var closed = 0
        val countries = listOf(Country(code = "FR", name = "France"), Country(code = "DE", name = "Germany"))
        setContent { MaterialTheme { SupportedCountriesDialog({ closed++ }, countries, 1).content() } }
        onNodeWithText("Supported countries").assertIsDisplayed()
        onNodeWithText("France").assertIsDisplayed()
        onNodeWithText("Germany").assertIsDisplayed()
        onNodeWithText("Close").performClick()
        assertEquals(1, closed)
    }

    @Test
    fun uaeNoticeShowsTheRegulatoryText() = runComposeUiTest {
        setContent { MaterialTheme { EsimNotices.uaeNoticeLarge.content() } }
        onNodeWithContentDescription("AE flag").assertExists()
        // Substring matching finds each sentence inside the longer notice text without pinning its
        // full wording.
        onNodeWithText("unable to sell eSIMs to users in the UAE", substring = true).assertIsDisplayed()
        onNodeWithText("our services continue without interruption", substring = true).assertIsDisplayed()
    }
}
