/*
 * Runs one of many small deferred jobs chosen by kind, casting target and argument to the types
 * that kind expects, so a mismatched pair fails with ClassCastException at run time. Callers build
 * an instance and hand it to a handler, executor or thread, so run executes on whatever thread
 * they choose. Any kind not matched falls to the final branch, which forces a transport upload and
 * then releases a latch.
 */
package app.ui2

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import androidx.activity.ComponentActivity
import androidx.fragment.app.j_2
import androidx.fragment.app.y0_2
import androidx.profileinstaller.ProfileInstallerInitializer
import cache.CacheHolder
import cache.CacheUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import components.ProviderSet
import components.SingleProvider
import crash.CrashController
import crash.ErrorReporter
import fonts.TypefaceCallback
import futures.CompletionHandle
import handlers.HandlerFactory
import inject.Provider
import priority.SendPriority
import reporting.SessionReporter
import storage.SessionStore
import strictmode.PolicyViolation
import tasks.ContextTask
import tasks.SerialTaskQueue
import threads.DelegatingFuture
import threads.PriorityThreadFactory
import transport.SendRuntime
import transport.TransportClient
import uploads.ReportUploader
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class DeferredTask(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            // Makes the same registration call that ActivityProvider makes directly when it is
            // already on the main thread; it reaches this branch when posted from other threads.
            0 -> {
                val activity = target as ComponentActivity
                val dispatcher = argument as BackDispatcher
                activity.d_3.a(DispatcherObserver(0, dispatcher, activity))
            }
            1 -> {
                val queue = target as SerialTaskQueue
                val runnable = argument as Runnable
                // The finally block advances the queue even when the runnable throws, so one
                // failing task does not stall the tasks behind it; the exception still propagates.
                try {
                    runnable.run()
                } finally {
                    queue.scheduleNext()
                }
            }
            2 -> CacheUtils.release(target as CacheHolder, argument as LongSparseArray<*>)
            3 -> (target as TypefaceCallback).onTypefaceReady(argument as Typeface)
            5 -> {
                val transitionInfo = target as j_2
                val operation = argument as y0_2
                transitionInfo.a()
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed")
                }
            }
            7 -> {
                val location = target as String
                val violation = argument as PolicyViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, violation)
                // Rethrowing after logging makes the violation fatal on the thread running this
                // task.
                throw violation
            }
            8 -> {
                val dispatchQueue = target as androidx.lifecycle.m_2
                val runnable = argument as Runnable
                // offer returns false instead of blocking when the queue cannot take another
                // element, and that is turned into an exception; b is only called after a
                // successful enqueue.
                if (!dispatchQueue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.b()
            }
            9 -> {
                val context = argument as Context
                target as ProfileInstallerInitializer
                val handler: Handler = HandlerFactory.createHandler(Looper.getMainLooper())
                // nextInt(1000) yields 0 to 999, so the task starts between 5000 and 5999 ms after
                // posting, for example 5000 + 312 = 5312 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ContextTask(1, context), (nextInt + 5000).toLong())
            }
            // Passing false tells the job scheduler the job has finished and should not be
            // rescheduled.
            10 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            11 -> {
                val singleProvider = target as SingleProvider
                val provider = argument as Provider
                // Fails if a provider was already set; the block below takes the pending handler
                // and installs the provider together under the lock, and the handler is called
                // after the lock is released.
                if (singleProvider.delegate !== SingleProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler = synchronized(singleProvider) {
                    val pending = singleProvider.pendingHandler
                    singleProvider.pendingHandler = null
                    singleProvider.delegate = provider
                    pending
                }
                handler.handle(provider)
            }
            12 -> {
                val providerSet = target as ProviderSet
                val provider = argument as Provider
                synchronized(providerSet) {
                    val values = providerSet.values
                    // While values is null the provider is only queued and get is not called; once
                    // values exists, the provider is resolved immediately, all inside the lock.
                    if (values == null) {
                        providerSet.pendingProviders.add(provider)
                    } else {
                        values.add(provider.get())
                    }
                }
            }
            14 -> {
                val threadFactory = target as PriorityThreadFactory
                val runnable = argument as Runnable
                // These settings apply to the current thread, so this kind is meant to run as a
                // new thread's body before the real work starts.
                Process.setThreadPriority(threadFactory.priority)
                val threadPolicy: StrictMode.ThreadPolicy? = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            15 -> {
                val callable = target as Callable<*>
                val completion = argument as CompletionHandle
                // The call's result, or the Exception it throws, completes the future.
                try {
                    val result = callable.call()
                    (completion.future as DelegatingFuture).set(result)
                } catch (e: Exception) {
                    (completion.future as DelegatingFuture).setException(e)
                }
            }
            16 -> (target as CrashController).markSession(argument as String, false)
            17 -> {
                val errorReporter = target as ErrorReporter
                val throwable = argument as Throwable
                val controller = errorReporter.controller
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val crashHandler = controller.crashHandler
                // Skips writing when a crash is already being handled, so a non-fatal event is not
                // recorded in the middle of crash processing.
                if (crashHandler == null || !crashHandler.isHandling.get()) {
                    // Event time is stored in whole seconds; 12,345 ms becomes 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.currentSessionId()
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null,
                        )
                    } else {
                        val reporter = controller.reporter
                        val message = "Persisting non-fatal event for session " + sessionId
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        // The event is written with the thread and time captured at the start of
                        // this branch and tagged as error.
                        reporter.persistEvent(throwable, thread, sessionId, "error", timestampSeconds, false)
                    }
                }
            }
            18 -> {
                val reporter = target as SessionReporter
                val events = argument as List<*>
                (reporter.store as SessionStore).write(reporter.identifier as String, events)
            }
            else -> {
                val uploader = target as ReportUploader
                val latch = argument as CountDownLatch
                try {
                    val transport = uploader.transport
                    val priority = SendPriority.HIGHEST
                    if (transport is TransportClient) {
                        val sendContext = transport.transportContext.withPriority(priority)
                        // Only a TransportClient exposes a context that can be given the highest
                        // priority and handed to the shared runtime's uploader; other transports
                        // are just logged.
                        SendRuntime.getInstance().uploader.upload(sendContext, 1)
                    } else {
                        val tag = "TRuntime." + "ForcedSender"
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.")
                        }
                    }
                } catch (e: Exception) {
                    // Failures are ignored; the latch is still released.
                }
                // Counted down after the try, so a thread awaiting the latch resumes whether or
                // not the upload succeeded.
                latch.countDown()
            }
        }
    }
}
