// Joins for unnamed: the auth routes the code navigates to (/auth/log_in from
// RouteNavigation 7 and NavigationLambda, /auth/sign_up, /auth/log_in_modal from the checkout's Login
// gate and LogInModalCoroutine). No builder in the tree registers them; their route screens are
// FormScreenLambda's "Sign In" (case 4) and "Sign Up" (other cases) screens, registered here and
// plugged into the app root's route seam (AppRoutes.register).
package unnamed

import androidx.compose.runtime.mutableStateOf

fun registerAuthRoutes(builder: moe.tlaster.precompose.navigation.RouteBuilder, navigator: moe.tlaster.precompose.navigation.Navigator) {
    val busy = mutableStateOf(false)
    for (route in listOf("/auth/log_in", "/auth/log_in_modal")) {
        builder.scene(route) { entry -> FormScreenWithViewModelContent(navigator, busy, 4).render(entry) }
    }
    builder.scene("/auth/sign_up") { entry -> FormScreenWithViewModelContent(navigator, busy, 5).render(entry) }
}
