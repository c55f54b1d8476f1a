/*
 * Checks that NestedLambda, given a variant number and content, wraps the content in a content
 * alpha and a text style. Variant 1 gives high alpha with subtitle1, and variant 3 gives medium
 * alpha with body2. The content records what it sees in a map keyed by its text, and the test
 * compares those records with the theme's own values.
 */
package app.esim.qr

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NestedLambdaTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun dialogTitleAndBodyGetTheirStyleAndAlpha() = runComposeUiTest {
        val seen = mutableMapOf<String, Pair<Float, TextStyle>>()
        // NestedLambda takes its content as a (Composer, Int) -> Unit, so each recording
        // composable is cast to that type, which is why the unchecked-cast warning is suppressed.
        fun part(name: String): (Composer, Int) -> Unit {
            val body: @Composable () -> Unit = {
                seen[name] = LocalContentAlpha.current to LocalTextStyle.current
                Text(name)
            }
            return body as (Composer, Int) -> Unit
        }
        var typography: androidx.compose.material.Typography? = null
        var high = 0f
        var medium = 0f
        setContent {
            MaterialTheme {
                // The expected values are read inside the same MaterialTheme the content runs in,
                // so both sides of each assertion come from one theme.
                typography = MaterialTheme.typography; high = ContentAlpha.high; medium = ContentAlpha.medium
                (NestedLambda(1, part("Title")) as @Composable () -> Unit)()
                (NestedLambda(3, part("Body")) as @Composable () -> Unit)()
            }
        }
        onNodeWithText("Title").assertExists()
        onNodeWithText("Body").assertExists()
        assertEquals(high, seen["Title"]!!.first)
        assertEquals(typography!!.subtitle1.fontSize, seen["Title"]!!.second.fontSize)
        assertEquals(medium, seen["Body"]!!.first)
        assertEquals(typography!!.body2.fontSize, seen["Body"]!!.second.fontSize)
    }
}
