// Joins for package crash: Crashlytics' core as the non-fatal path sees it (its controller), the uncaught-
// exception handler's busy flag, and the non-fatal event reporter over the report pipeline.
package crash

class ErrorReporter(@JvmField val controller: CrashController)

class CrashHandler {
    /** Set while an uncaught exception is being written. */
    @JvmField val isHandling = java.util.concurrent.atomic.AtomicBoolean(false)
}

class EventReporter(private val reportManager: ReportManager) {
    fun persistEvent(throwable: Throwable, thread: Thread, sessionId: String, type: String, timestampSeconds: Long, includeAllThreads: Boolean) {
        reportManager.queue("$type:$sessionId:$timestampSeconds:${thread.name}:$throwable")
    }
}
