/*
 * Hosts NavRouteGraph kinds 0 and 1 in one PreCompose NavHost, plus a text-only scene for the
 * store's destinations route. Links that leave the eSIM and profile screens can then be observed
 * by text. Most tests pick an initial route, tap or navigate, and check the texts shown. One test
 * instead runs MainActivity's own content with the Main dispatcher swapped for Unconfined, then
 * restores it and stops Koin.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runDesktopComposeUiTest
import app.auth.config.AnalyticsTracker
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import org.junit.Test
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NavRouteGraph's eSIM (0) and profile (1) routes in a PreCompose nav host. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {

    private fun host(navigator: Navigator, initialRoute: String, test: androidx.compose.ui.test.DesktopComposeUiTest.() -> Unit) =
        runDesktopComposeUiTest {
            // The tracker and both state holders are created once per host and passed to both
            // graphs, so the two graphs share the same instances.
            val tracker = AnalyticsTracker()
            val session = mutableStateOf(false)
            val settings = mutableStateOf(true)
            setContent {
                Za.RouteHostLocals {
                    NavHost(navigator, initialRoute = initialRoute) {
                        NavRouteGraph(tracker, navigator, session, settings, 0).addRoutes(Za.w_2(this))
                        NavRouteGraph(tracker, navigator, session, settings, 1).addRoutes(Za.w_2(this))
                        // Gives the Buy an eSIM link a destination with text the test can find, so
                        // leaving the eSIM list is observable.
                        scene("/store/destinations/all") { Text("Store route") }
                    }
                }
            }
            waitForIdle()
            test()
        }

    @Test
    fun esimListWithoutEsimsOffersTheStoreAndEsimDetailsShowTheIccid() {
        val navigator = Navigator()
        host(navigator, "/my_esims/iccids") {
            onNodeWithText("My eSIMs").assertExists()
            onNodeWithText("You currently do not have any purchased eSIMs.").assertExists()
            // The list is this host's initial route, and it must offer no Back button.
            onNodeWithText("Back").assertDoesNotExist()
            onNodeWithText("Buy an eSIM").performClick()
            waitForIdle()
            onNodeWithText("Store route").assertExists()

            // Navigating directly, with no eSIMs present, shows that the details screen takes its
            // ICCID from the route path.
            navigator.navigate("/my_esims/iccids/8944")
            waitForIdle()
            onNodeWithText("eSIM Details").assertExists()
            onNodeWithText("8944").assertExists()
        }
    }

    @Test
    fun profileMenuOpensAccountDetailsAndItsUpdateRouteThenGoesBack() {
        val navigator = Navigator()
        host(navigator, "/my_profile/landing") {
            onNodeWithText("My Profile").assertExists()
            onNodeWithText("Account Details").performClick()
            waitForIdle()
            onNodeWithText("Full Name:").assertExists()
            onNodeWithText("Update Profile").performClick()
            waitForIdle()
            onNodeWithText("Update Profile").assertExists()
            // "Update Profile" is first the button and then the new screen's title, so the
            // disappearing Full Name label is what proves the update route is now on top.
            onNodeWithText("Full Name:").assertDoesNotExist()
            onNodeWithText("Back").performClick()
            waitForIdle()
            onNodeWithText("Full Name:").assertExists()
        }
    }

    @Test
    @org.robolectric.annotation.Config(application = com.evtera.esim.app.AppMain::class)
    fun mainActivityContentReachesTheProfileAndEsimRoutes() {
        // Unconfined runs Main-dispatched work at once on the calling thread, until its first
        // suspension, so coroutines launched by the activity make progress without a looper pass.
        kotlinx.coroutines.Dispatchers.setMain(kotlinx.coroutines.Dispatchers.Unconfined)
        try {
            // setup() drives the activity through create, start and resume before its content is
            // read.
            val activity = org.robolectric.Robolectric.buildActivity(com.evtera.esim.app.MainActivity::class.java).setup().get()
            androidx.compose.ui.test.runComposeUiTest {
                setContent(activity.composeContent!!)
                activity.navigator.navigate("/my_profile/landing")
                waitForIdle()
                onNodeWithText("My Profile").assertExists()
                onNodeWithText("My eSIMs").assertDoesNotExist()
                activity.navigator.navigate("/my_esims/iccids")
                waitForIdle()
                onNodeWithText("My eSIMs").assertExists()
                // The top bar's menu button opens the menu route with the current route active.
                onNodeWithContentDescription("Menu").performClick()
                waitForIdle()
                // Opening My Profile from the menu while signed out must show the landing's Sign
                // Up entry.
                onNodeWithText("My Profile").performClick()
                waitForIdle()
                // Signed out, the profile landing offers Log In / Sign Up (LandingTest).
                onNodeWithText("Sign Up").assertExists()
                onNodeWithText("Countries").assertDoesNotExist()
            }
        } finally {
            // Both steps run even when an assertion fails, so the swapped dispatcher and the Koin
            // container do not carry over into later tests.
            kotlinx.coroutines.Dispatchers.resetMain()
            org.koin.core.context.stopKoin()
        }
    }

    @Test
    fun orderHistoryRouteFromTheMenu() {
        val navigator = Navigator()
        host(navigator, "/my_profile/landing") {
            // Order History is first tapped as the landing's menu entry, then checked again as the
            // route's own title.
            onNodeWithText("Order History").performClick()
            waitForIdle()
            onNodeWithText("Order History").assertExists()
            onNodeWithText("Visa Rewards").assertDoesNotExist()
        }
    }
}
