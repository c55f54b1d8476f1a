/*
 * Acts as a factory function over one activity: invoke picks by kind between a saved-state view
 * model factory, a fully-drawn report, a tracker wrapping that report, a back dispatcher, the
 * connectivity service and the activity's view model store. Kinds 2 and 3 build nested callback
 * objects that later call back into this same activity.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStore

// Supplies one of the activity's lazily created values, chosen by kind.
class ActivityProvider(
    val activity: ComponentActivity,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
        1 -> activity.reportFullyDrawn()
        // The tracker's callback is a second provider of kind 1, so invoking that callback calls
        // reportFullyDrawn on the activity.
        2 -> FullyDrawnTracker(activity.y, ActivityProvider(activity, 1))
        3 ->
            BackDispatcher(ActivityCallback(activity, 1)).also { dispatcher ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The dispatcher is returned at once either way; off the main thread the
                    // observer registration is posted and runs later through DeferredTask kind 0.
                    // Below API 33 no observer is attached.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(DeferredTask(0, activity, dispatcher))
                    } else {
                        activity.d_3.a(DispatcherObserver(0, dispatcher, activity))
                    }
                }
            }
        4 -> activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        else -> createViewModelStore()
    }

    fun createViewModelStore(): ViewModelStore = when (kind) {
        5 -> activity.viewModelStore
        6 -> activity.viewModelStore
        7 -> activity.viewModelStore
        9 -> activity.viewModelStore
        10 -> activity.viewModelStore
        11 -> activity.viewModelStore
        12 -> activity.viewModelStore
        13 -> activity.viewModelStore
        14 -> activity.viewModelStore
        15 -> activity.viewModelStore
        16 -> activity.viewModelStore
        17 -> activity.viewModelStore
        18 -> activity.viewModelStore
        19 -> activity.viewModelStore
        20 -> activity.viewModelStore
        21 -> activity.viewModelStore
        else -> activity.viewModelStore
    }
}
