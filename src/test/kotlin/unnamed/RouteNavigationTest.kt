/*
 * Hosts a PreCompose NavHost of five text-only scenes, starting at /store, and calls the app's
 * navigation lambdas against the same Navigator. After each call it checks which scene's text is
 * shown. Each lambda is built with a kind number that selects its action. waitForIdle follows
 * every navigation so the host recomposes before the next assertion.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runDesktopComposeUiTest
import androidx.compose.ui.test.onNodeWithText
import app.order.CheckoutSummary
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app's navigation actions on the route navigator (PreCompose), shown by a nav host. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RouteNavigationTest {

    /**
     * Because each scene shows only fixed text, finding that text shows which route is on top. The
     * iccid scene also echoes its path argument, so a wrong argument is visible.
     */
    private fun host(navigator: Navigator, test: androidx.compose.ui.test.DesktopComposeUiTest.() -> Unit) =
        runDesktopComposeUiTest {
            setContent {
                Za.RouteHostLocals {
                    NavHost(navigator, initialRoute = "/store") {
                        scene("/store") { Text("Store") }
                        scene("/auth/log_in") { Text("Log In") }
                        scene("/auth/log_in_modal") { Text("Log In Modal") }
                        scene("/auth/sign_up") { Text("Sign Up") }
                        scene("/my_esims/iccids/{iccid}") { Text("eSIM " + it.path<String>("iccid")) }
                    }
                }
            }
            waitForIdle()
            test()
        }

    @Test
    fun logInGateOpensLogInAndBackReturns() {
        val navigator = Navigator()
        host(navigator) {
            onNodeWithText("Store").assertExists()
            // NavigationLambda kind 2 returns a Boolean. It is false on the store, true once the
            // log-in route has been pushed, and false again after log-in is popped or replaced.
            assertFalse(NavigationLambda(navigator, 2).invoke() as Boolean)
            NavigationLambda(navigator, 0).invoke()
            waitForIdle()
            onNodeWithText("Log In").assertExists()
            assertTrue(NavigationLambda(navigator, 2).invoke() as Boolean)
            NavigatorBackAction(navigator, 0).invoke()
            waitForIdle()
            onNodeWithText("Store").assertExists()
        }
    }

    @Test
    fun logInModalHandsItsResultBack() {
        val navigator = Navigator()
        host(navigator) {
            val customer = CheckoutSummary(id = "7", email = "a@b.c")
            // UNDISPATCHED starts the coroutine on this thread at once, so the modal route is
            // pushed before waitForIdle. The Deferred stays pending until the modal hands a result
            // back.
            val waiting = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { LogInModalCoroutine(navigator).invoke() }
            waitForIdle()
            onNodeWithText("Log In Modal").assertExists()
            // GoBackLambda kind 0 pops the modal, which brings back the store. It also delivers
            // customer to the coroutine waiting on the modal.
            GoBackLambda(navigator, 0).invoke(customer)
            waitForIdle()
            onNodeWithText("Store").assertExists()
            // The waiting coroutine resumes on Dispatchers.Main, so the main looper is drained
            // before isCompleted and getCompleted are read; getCompleted throws if the Deferred is
            // still pending.
            ShadowLooper.idleMainLooper()
            assertTrue(waiting.isCompleted)
            assertEquals(customer, waiting.getCompleted())
        }
    }

    @Test
    fun esimRowOpensItsDetailRoute() {
        val navigator = Navigator()
        host(navigator) {
            val esim = esim.EsimEntry(iccid = "8944", profile = app.order.EsimProfile(), assignedDate = "2026-01-01")
            // The cast only checks that RouteNavigator kind 1 is a Function1; its String parameter
            // type is not checked at run time.
            @Suppress("UNCHECKED_CAST") val open = RouteNavigator(navigator, 1) as kotlin.jvm.functions.Function1<String, Unit>
            // Opening the entry's ICCID must push the detail route with 8944 as its path argument,
            // which the scene shows as "eSIM 8944".
            IccidNavigationLambda(open, esim, 1).invoke()
            waitForIdle()
            onNodeWithText("eSIM 8944").assertExists()
        }
    }

    @Test
    fun switchingFromLogInToSignUpReplacesLogIn() {
        val navigator = Navigator()
        host(navigator) {
            NavigationLambda(navigator, 0).invoke()
            waitForIdle()
            // Sign-up replaces log-in instead of stacking on it, so the single back action below
            // lands on the store. Kind 2 then reports false.
            NavigatorResultLambda(navigator, 2).invoke("/auth/sign_up")
            waitForIdle()
            onNodeWithText("Sign Up").assertExists()
            NavigatorActionLambda(navigator, 1).invoke()
            waitForIdle()
            onNodeWithText("Store").assertExists()
            assertFalse(NavigationLambda(navigator, 2).invoke() as Boolean)
        }
    }
}
