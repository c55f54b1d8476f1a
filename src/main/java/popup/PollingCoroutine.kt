/*
 * Keeps polling the anchor view's on-screen position while its scope is active, and tells the
 * holder whenever that position changes.
 */
package popup

import checks.PolicyChecks
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import platform.AnimationPolicy

class PollingCoroutine(val view: PreInitPhaseViewHolder) : suspend (CoroutineScope) -> Unit {

    // Waits for each frame, then checks whether the anchor moved on screen
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            PolicyChecks.inspect(coroutineContext[AnimationPolicy.Key])
            kotlin.jvm.internal.q_2.t(coroutineContext).b(EventCallbacks.IGNORE_FRAME)
            // location is the holder's own array, so the old x and y are copied out before
            // getLocationOnScreen overwrites it; for example, 100,200 followed by 100,240 counts
            // as moved.
            val location = view.location
            val x = location[0]
            val y = location[1]
            view.anchorView.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                view.onAnchorMoved()
            }
        }
    }
}
