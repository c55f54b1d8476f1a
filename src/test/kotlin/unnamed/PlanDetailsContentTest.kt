/*
 * Renders PlanDetailsContent with argument 0 as a single LazyColumn item inside MaterialTheme,
 * then looks for three row labels by exact text.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runDesktopComposeUiTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The eSIM details placeholder shows the detail rows' labels while the eSIM loads. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PlanDetailsContentTest {

    @Test
    fun detailsPlaceholderLabelsItsRows() = runDesktopComposeUiTest {
        // With auto-advance off, the clock moves only by the explicit 100 ms step. The assertions
        // therefore see the composition as it stands 100 ms after setContent, not after the clock
        // has run on.
        mainClock.autoAdvance = false
        setContent { MaterialTheme { LazyColumn { item { PlanDetailsContent(this, 0).render() } } } }
        mainClock.advanceTimeBy(100)
        onNodeWithText("ICCID").assertExists()
        onNodeWithText("Data Remaining").assertExists()
        onNodeWithText("Purchased").assertExists()
    }
}
