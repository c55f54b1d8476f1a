// Stand-in for Android-only Compose's AndroidPrefetchScheduler (Compose desktop has no Android view
// to schedule on): runs each lazy-layout prefetch request on the view's message queue, giving it
// until the next frame (16 ms) per turn and posting it again while it has more to do.
package F

import android.view.View
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchRequestScope
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

class b_2(private val view: View) : PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {
        view.post { run(prefetchRequest) }
    }

    private fun run(request: PrefetchRequest) {
        val deadline = System.nanoTime() + FRAME_NANOS
        val scope = object : PrefetchRequestScope {
            override fun availableTimeNanos(): Long = maxOf(0L, deadline - System.nanoTime())
        }
        if (with(request) { scope.execute() }) view.post { run(request) }
    }

    private companion object {
        const val FRAME_NANOS = 16_000_000L
    }
}
