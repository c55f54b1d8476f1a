// Joins for app/ui2: ComponentActivity's lazily made parts (back dispatcher, fully-drawn reporter, saved-state
// view model factory), its lifecycle and executor, and the back callbacks ActivityProvider and DeferredTask build.
package app.ui2

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
typealias FullyDrawnTracker = androidx.activity.FullyDrawnReporter

/** The activity's lifecycle (d_3) and the executor its fully-drawn report runs on (y: the main thread). */
val ComponentActivity.d_3: Lifecycle get() = lifecycle
val ComponentActivity.y: Executor get() = Executor { Handler(Looper.getMainLooper()).post(it) }

/** Lifecycle.addObserver. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** The activity's saved-state view model factory (this lifecycle library's factory takes no arguments). */
@Suppress("UNUSED_PARAMETER")
fun SavedStateViewModelFactory(application: Application, owner: ComponentActivity, defaultArgs: Bundle?) =
    androidx.lifecycle.SavedStateViewModelFactory()

/** Kind 1: the activity's own back handling (the back dispatcher's fallback). */
class ActivityCallback(private val activity: ComponentActivity, private val kind: Int) : Runnable {
    @Suppress("DEPRECATION")
    override fun run() = activity.onBackPressed()
}

/** Kind 0: once the activity is created, hands the back dispatcher the platform's back dispatcher (API 33+). */
class DispatcherObserver(private val kind: Int, private val dispatcher: BackDispatcher, private val activity: ComponentActivity) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
    }
}
