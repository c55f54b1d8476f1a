// Stand-in for androidx.activity's FullyDrawnReporter (androidx.activity is not served for the JVM):
// reports the activity fully drawn once, on its executor.
package androidx.activity

import java.util.concurrent.Executor

class FullyDrawnReporter(private val executor: Executor, private val reportFullyDrawn: () -> Any?) {
    var isFullyDrawnReported = false
        private set

    fun fullyDrawnReported() {
        if (isFullyDrawnReported) return
        isFullyDrawnReported = true
        executor.execute { reportFullyDrawn() }
    }
}
