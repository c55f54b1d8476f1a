/*
 * Composes payment sheet pieces under Robolectric and checks three things. The divider text must
 * show in light and in dark Material themes. The saved-methods header and the method layout must
 * compose through their numbered entry points. prefersDarkContent must choose correctly for light
 * and dark backgrounds.
 */
package app.paymentsheet.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.prefersDarkContent

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @Test
    fun dividerTextShowsBetweenLinesInBothThemes() = runComposeUiTest {
        setContent {
            MaterialTheme { ShowText("Or pay with a card") }
            // Composing both themes in one setContent checks that the text is displayed with light
            // colours and with dark colours.
            MaterialTheme(colors = darkColors()) { ShowText("Or pay another way") }
        }
        onNodeWithText("Or pay with a card").assertIsDisplayed()
        onNodeWithText("Or pay another way").assertIsDisplayed()
    }

    /** The saved-methods header (lambda 14) and the payment method layout (dispatch 7) compose and end their groups. */
    @Test
    fun paymentSheetHeaderAndMethodLayoutCompose() = runComposeUiTest {
        setContent {
            // The application is provided as LocalContext so the composables below can read a
            // Context.
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                // These entry points take the composer as an argument, so they are invoked with
                // currentComposer instead of being called as composables.
                app.ui.compose.ComposeContentLambda(null, null, Modifier, 0, 0, 14).invoke(currentComposer, 0)
                app.dispatch3.ComposableDispatch(Any(), object : model.ScreenData {}, Modifier, { _: Any? -> }, { _: Any? -> "Card" }, 0, 0, 7)
                    .invoke(currentComposer, 0)
            }
        }
        onNodeWithText("Save a new payment method").assertIsDisplayed()
    }

    @Test
    fun darkContentOnlyWhenWhiteLacksContrast() {
        // White and the first custom colour want dark content on top; Black and the second custom
        // colour do not.
        assertTrue(prefersDarkContent(Color.White))
        assertTrue(prefersDarkContent(Color(0xFFFFEB3B)))
        assertFalse(prefersDarkContent(Color.Black))
        assertFalse(prefersDarkContent(Color(0xFF1565C0)))
    }
}
