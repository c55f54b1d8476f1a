// Joins for unnamed: the lambdas app/dispatch3/ScreenLambda builds from this package, and the
// verify-email route and forgot-password route that no builder in the tree registers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.telemetry.encoders.ScreenLayout

/** ScreenLambda's email field: kind 6 stores each edit in the field's state. */
class StateUpdateLambda(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * The account-link routes: no builder in the tree registers them and no route name for them
 * survives, so they are named after the auth routes the code does name (`/auth/log_in`, `/auth/sign_up`).
 * `/auth/verify_email?email=&token=` (the link of the verification e-mail sent at sign-up) is
 * ScreenContent's "Verify Email" screen (case 8 → SimInfoContent 3, which reads `email` and `token`);
 * `/auth/forgot_password` (the sign-in form's "Forgot Password") draws the email form, ScreenLambda's
 * last case, whose Submit asks for the reset e-mail and then goes back.
 */
fun registerAccountLinkRoutes(builder: moe.tlaster.precompose.navigation.RouteBuilder, navigator: moe.tlaster.precompose.navigation.Navigator) {
    val tracker = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth.config.AnalyticsTracker>() ?: app.auth.config.AnalyticsTracker()
    val busy = androidx.compose.runtime.mutableStateOf(false)
    builder.scene("/auth/verify_email") { entry -> ScreenContent(tracker, navigator, busy, 8).render(entry) }
    builder.scene("/auth/forgot_password") { entry ->
        app.telemetry.encoders.ContentUtils.ScreenLayout(
            subtitleText = "Forgot Password", enabled = false, scaffoldState = navigator, navigationEntry = entry,
        ) { ForgotPasswordForm(navigator) }
    }
}

/** ScreenLambda's email form (kind 3) over the app's account view model and snackbar host. */
@Composable
private fun ForgotPasswordForm(navigator: moe.tlaster.precompose.navigation.Navigator) {
    val (repository, host) = app.account.rememberAccountParts() ?: return
    val focus = remember { androidx.compose.ui.focus.FocusRequester() }
    val email = remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val loading = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val form = remember { app.dispatch3.ScreenLambda(focus, email, loading, repository, { navigator.goBack() }, host, 3) }
    form.invoke(androidx.compose.runtime.currentComposer, 0)
}
