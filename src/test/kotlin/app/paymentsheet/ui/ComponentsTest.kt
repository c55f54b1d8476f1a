package app.paymentsheet.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.prefersDarkContent

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @Test
    fun dividerTextShowsBetweenLinesInBothThemes() = runComposeUiTest {
        setContent {
            MaterialTheme { ShowText("Or pay with a card") }
            MaterialTheme(colors = darkColors()) { ShowText("Or pay another way") }
        }
        onNodeWithText("Or pay with a card").assertIsDisplayed()
        onNodeWithText("Or pay another way").assertIsDisplayed()
    }

    @Test
    fun darkContentOnlyWhenWhiteLacksContrast() {
        assertTrue(prefersDarkContent(Color.White))
        assertTrue(prefersDarkContent(Color(0xFFFFEB3B)))
        assertFalse(prefersDarkContent(Color.Black))
        assertFalse(prefersDarkContent(Color(0xFF1565C0)))
    }
}
