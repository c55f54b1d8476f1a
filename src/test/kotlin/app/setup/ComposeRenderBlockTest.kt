/*
 * Builds a navigation graph with two string routes and passes it to ComposeRenderBlock, checking
 * that only the start destination is composed. Dispatchers.Main is swapped for Unconfined around
 * each test.
 */
package app.setup

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ComposeRenderBlockTest {

    // androidx.lifecycle on desktop finds the main thread by running on Dispatchers.Main, which
    // under Robolectric is the blocked test thread; Unconfined answers on the UI thread instead.
    @Before fun mainOnUiThread() = Dispatchers.setMain(Dispatchers.Unconfined)

    /**
     * Restores the real main dispatcher so later tests do not inherit Unconfined.
     */
    @After fun restoreMain() = Dispatchers.resetMain()

    @Test
    fun navHostShowsStartDestination() = runComposeUiTest {
        setContent {
            val navController = rememberNavController()
            // store is the start destination, so menu is in the graph but must not be composed.
            val graph = navController.createGraph(startDestination = "store") {
                composable("store") { Text("Store") }
                composable("menu") { Text("Menu") }
            }
            ComposeRenderBlock(navController, graph, Modifier, 0, 0, 0).invoke(currentComposer, 0)
        }
        onNodeWithText("Store").assertExists()
        onNodeWithText("Menu").assertDoesNotExist()
    }
}
