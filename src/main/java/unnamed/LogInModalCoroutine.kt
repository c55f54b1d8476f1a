package unnamed

import app.nav.NavigationController
import app.nav.*
import app.order.CheckoutSummary
import kotlin.coroutines.suspendCoroutine

/**
 * Opens the log-in modal and suspends until the modal delivers its result.
 * When navigation is not ready yet, the route is remembered and null is returned.
 */
class LogInModalCoroutine(
    val navigator: NavigationController,
) {

    suspend operator fun invoke(): CheckoutSummary? {
        if (!navigator.isAttached) {
            navigator.pendingRoute = "/auth/log_in_modal"
            return null
        }
        val state = navigator.navState
        return suspendCoroutine { continuation ->
            state.navigate("/auth/log_in_modal", null)
            // Stored after navigate so lastIndex is the modal's entry; the coroutine resumes only
            // when that continuation is completed.
            state.results[(state.backStack.value as List<*>).lastIndex] = continuation
        }
    }

}
