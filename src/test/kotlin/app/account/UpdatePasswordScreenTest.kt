/*
 * Drives the update-password route inside a Koin graph built for this test. ApiService is a
 * java.lang.reflect.Proxy that records each called method name and then throws. The auth store
 * starts signed out, and AccountRepository wraps an AuthRepository over both. The route is opened
 * through NavHost with the routes from NavRouteGraph, the form is filled by text input, and the
 * outcome is read from the shared SnackbarHostState.
 */
package app.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runDesktopComposeUiTest
import app.api.ApiService
import app.auth.config.AnalyticsTracker
import app.auth.state.AppCredentials
import app.auth.state.AuthStateStore
import app.auth2.AuthRepository
import app.auth2.AuthState
import app.auth2.AuthStateHolder
import country.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import unnamed.NavRouteGraph

/** Change Password on the profile route: the password form's rules, and a change while signed out makes no request. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordScreenTest {
    @Test
    fun signedOutChangeAsksToLogInWithoutCallingTheApi() {
        val calls = mutableListOf<String>()
        // Each call on the proxy is recorded before it throws, so an empty calls list shows that
        // no request was attempted, even if the thrown error were caught somewhere.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, m, _ ->
            calls += m.name; throw IllegalStateException("no call expected")
        } as ApiService
        // The store starts with AuthStateHolder as its state, the same starting point
        // signedOutStore uses in the backend tests.
        val store = AuthStateStore().apply { stateFlow = MutableStateFlow<AuthState>(AuthStateHolder) }
        val host = SnackbarHostState()
        // The same store is bound as AppCredentials and reused by AuthRepository, and the snackbar
        // host is a single, so the screen and the test share one instance of each.
        startKoin { modules(module {
            single<AppCredentials> { store }; single { host }; single { AccountRepository(AuthRepository(api, store)) }
        }) }
        try {
            runDesktopComposeUiTest {
                val navigator = Navigator()
                setContent {
                    Za.RouteHostLocals {
                        // The initial route opens the update-password screen directly, without
                        // going through the profile menu.
                        NavHost(navigator, initialRoute = "/my_profile/details/1/update-password") {
                            NavRouteGraph(AnalyticsTracker(), navigator, mutableStateOf(false), mutableStateOf(true), 1).addRoutes(Za.w_2(this))
                        }
                    }
                }
                waitForIdle()
                onNodeWithText("Current Password").performTextInput("Old1!pass")
                // A weak new password shows the strength hint, matched by substring, and keeps
                // Submit disabled.
                onNodeWithText("New Password").performTextInput("weak")
                waitForIdle()
                onNodeWithText("Password must contain", substring = true).assertExists()
                onNodeWithText("Submit Change").assertIsNotEnabled()
                // The field is cleared first because performTextInput appends to the text already
                // in the field.
                onNodeWithText("New Password").performTextClearance()
                onNodeWithText("New Password").performTextInput("New1!pass")
                // A valid but different confirmation produces the mismatch message.
                onNodeWithText("Confirm Password").performTextInput("Other1!pass")
                waitForIdle()
                onNodeWithText("Password confirmation does not match password").assertExists()
                onNodeWithText("Confirm Password").performTextClearance()
                onNodeWithText("Confirm Password").performTextInput("New1!pass")
                waitForIdle()
                // With all three fields valid and matching, Submit is enabled, and clicking it
                // while signed out should only show a snackbar.
                onNodeWithText("Submit Change").assertIsEnabled().performClick()
                // The snackbar is shown from a coroutine, so the test polls for up to five seconds
                // instead of asserting right after the click.
                waitUntil(timeoutMillis = 5_000) { host.currentSnackbarData != null }
                assertEquals("Please login to change password", host.currentSnackbarData!!.visuals.message)
                assertEquals(emptyList<String>(), calls)
            }
        } finally {
            // stopKoin runs even when the test fails, because startKoin throws if a Koin context
            // is already running and the next test would fail.
            stopKoin()
        }
    }
}
