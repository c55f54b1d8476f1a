package crash

import analytics.EventLogger
import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import config.SettingsProvider
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import tasks.SerialExecutor

/** Crashlytics' CrashlyticsWorkers: the common serial worker. */
class CrashWorkers(executor: ExecutorService) {
    @JvmField
    val commonWorker = SerialExecutor(executor)
}

/** Crashlytics' SessionReportingCoordinator: reports wait here until sent. */
class ReportManager {
    private val pending = ArrayList<String>()
    private val sent = ArrayList<String>()

    val sentReports: List<String> @Synchronized get() = ArrayList(sent)

    @Synchronized
    fun queue(report: String) {
        pending.add(report)
    }

    /** Sends the queued reports (all of them, or only [sessionId]'s: a report reads type:session:…) on [executor]. */
    fun sendReports(sessionId: String?, executor: Executor) {
        executor.execute {
            synchronized(this) {
                val chosen = pending.filter { sessionId == null || it.split(':')[1] == sessionId }
                pending.removeAll(chosen.toSet())
                sent.addAll(chosen)
            }
        }
    }
}

/** Crashlytics' CrashlyticsController: the log, the fatal events and the report pipeline. */
class CrashController(
    @JvmField val workers: CrashWorkers,
    @JvmField val reportManager: ReportManager,
    private val eventLogger: EventLogger?,
) {
    @JvmField
    val reportActions = TaskCompletionSource<Void?>()

    // Its own lock: the uncaught-exception handler holds the controller's monitor while it waits
    // for the worker.
    private val lock = Any()
    private val logLines = ArrayList<String>()
    private val fatalEvents = ArrayList<Long>()
    private var reportedFatalEvents = 0

    val log: List<String> get() = synchronized(lock) { ArrayList(logLines) }

    /** The uncaught-exception handler, once installed. */
    @JvmField var crashHandler: CrashHandler? = null

    /** Where non-fatal events are persisted: the report pipeline. */
    @JvmField val reporter = EventReporter(reportManager)

    private var sessionId: String? = null

    /** The open session's id, or null before one is opened. */
    fun currentSessionId(): String? = synchronized(lock) { sessionId }

    /** Opens the session [id] (app/ui2/DeferredTask kind 16). */
    fun markSession(id: String, isAnr: Boolean) {
        synchronized(lock) { sessionId = id }
    }

    fun writeToLog(timestamp: Long, message: String) {
        synchronized(lock) { logLines.add("$timestamp $message") }
    }

    fun recordFatal(timestamp: Long, throwable: Throwable, thread: Thread) {
        synchronized(lock) { fatalEvents.add(timestamp) }
        reportManager.queue("fatal:${currentSessionId()}:$timestamp:${thread.name}:$throwable")
    }

    companion object {
        /** logAnalyticsAppExceptionEvents: one "_ae" event, with its timestamp, for each fatal event not yet reported. */
        @JvmStatic
        fun prepare(controller: CrashController) {
            val events = synchronized(controller.lock) {
                val fresh = controller.fatalEvents.drop(controller.reportedFatalEvents)
                controller.reportedFatalEvents = controller.fatalEvents.size
                fresh
            }
            for (timestamp in events) {
                val params = Bundle()
                params.putInt("fatal", 1)
                params.putLong("timestamp", timestamp)
                controller.eventLogger?.logAnalyticsEvent(params, "_ae")
            }
        }
    }
}

/** Crashlytics' CrashlyticsCore as the breadcrumb path sees it. */
class CrashCore(@JvmField val startTime: Long, @JvmField val workers: CrashWorkers, @JvmField val controller: CrashController)

/** Crashlytics' BreadcrumbHandler bound to its core. */
class BreadcrumbReceiver(@JvmField val core: CrashCore)

/** Writes one breadcrumb to the core's log (CrashlyticsCore.log's worker step). */
class BreadcrumbTask(private val core: CrashCore, private val elapsed: Long, private val message: String, private val kind: Int) : Runnable {
    override fun run() {
        core.controller.writeToLog(elapsed, message)
    }
}

/** Crashlytics' uncaught-exception step: records the fatal event and queues its report. */
class UncaughtExceptionJob(
    private val controller: CrashController,
    private val timestamp: Long,
    private val throwable: Throwable,
    private val thread: Thread,
    private val settings: SettingsProvider,
) : Callable<Task<Void?>> {
    override fun call(): Task<Void?> {
        controller.recordFatal(timestamp, throwable, thread)
        return Tasks.forResult(null)
    }
}

/** Crashlytics' Utils.awaitEvenIfOnMainThread: waits up to 4 s for the task. */
object TaskWaiting {
    @JvmStatic
    fun <T> awaitResult(task: Task<T>): T {
        val latch = CountDownLatch(1)
        task.continueWithTask(Executor { it.run() }, Continuation<T, Task<Void?>> {
            latch.countDown()
            Tasks.forResult(null)
        })
        if (!latch.await(4, TimeUnit.SECONDS)) throw TimeoutException()
        if (task.isSuccessful) return task.result
        if (task.isCanceled) throw CancellationException("Task is already canceled")
        throw IllegalStateException(task.exception)
    }
}
