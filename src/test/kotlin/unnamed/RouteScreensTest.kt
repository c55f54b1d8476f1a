package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runDesktopComposeUiTest
import app.AppState
import app.auth.config.AnalyticsTracker
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "My eSIMs" and "My Profile" route screens (EsimScreenContent) in a PreCompose nav host. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {

    private fun host(navigator: Navigator, initialRoute: String, test: androidx.compose.ui.test.DesktopComposeUiTest.() -> Unit) =
        runDesktopComposeUiTest {
            val owner = AppState(AnalyticsTracker())
            val flag = mutableStateOf(false)
            setContent {
                Za.RouteHostLocals {
                    NavHost(navigator, initialRoute = initialRoute) {
                        scene("/my_esims/iccids") { EsimScreenContent(owner, navigator, flag, flag, 0).invoke(it, currentComposer as Composer, 0) }
                        scene("/my_profile/landing") { EsimScreenContent(owner, navigator, flag, flag, 1).invoke(it, currentComposer as Composer, 0) }
                        scene("/my_profile/{customer_id}/order_history") { Text("Orders route") }
                        scene("/store/destinations/all") { Text("Store route") }
                    }
                }
            }
            waitForIdle()
            test()
        }

    @Test
    fun esimListWithoutEsimsOffersTheStoreAndGoesBack() {
        val navigator = Navigator()
        host(navigator, "/my_esims/iccids") {
            onNodeWithText("My eSIMs").assertExists()
            onNodeWithText("You currently do not have any purchased eSIMs.").assertExists()
            onNodeWithText("Back").assertDoesNotExist()
            onNodeWithText("Buy an eSIM").performClick()
            waitForIdle()
            onNodeWithText("Store route").assertExists()
        }
    }

    @Test
    fun profileLandingShowsTheAccountMenuAndOpensItsRoutes() {
        val navigator = Navigator()
        host(navigator, "/my_profile/landing") {
            onNodeWithText("My Profile").assertExists()
            onNodeWithText("Account Details").assertExists()
            onNodeWithText("Order History").performClick()
            waitForIdle()
            onNodeWithText("Orders route").assertExists()
        }
    }
}
