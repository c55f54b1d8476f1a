// Stands in for a lifecycle-bound back-press registration (R8-renamed Xa.c_2; AndroidX activity is
// not served for the JVM): the callback is in the dispatcher while its lifecycle is started.
package Xa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class c_2(private val dispatcher: app.ui2.I_2, private val callback: Ya.g_2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> if (callback !in dispatcher.callbacks) dispatcher.callbacks += callback
            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> dispatcher.callbacks -= callback
            else -> Unit
        }
    }
}
