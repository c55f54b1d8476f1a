// Joins for package I0: Android-only Compose platform pieces as LambdaDispatcher uses
// them (text input sessions, frame dispatch, wrapped composition, component callbacks), written
// from their callers; UriHandler is the served interface.
package I0

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.view.Choreographer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

typealias m1_2 = androidx.compose.ui.platform.UriHandler

/** The input method service a session was started for. */
class T0_2

/** The host view's text input: e.a.d() ends its input session. */
class g0_2 {
    @JvmField val e = TextInputHost()
}
class TextInputHost {
    @JvmField val a = InputSessionState()
}
class InputSessionState {
    @JvmField var active: Boolean = true
    fun d() { active = false }
}

/** A growable list with R8 member names: i its size, d its backing array, h() clears it. */
class ConnectionList {
    @JvmField var d: Array<Any?> = arrayOfNulls(16)
    @JvmField var i: Int = 0
    fun add(value: Any?) {
        if (i == d.size) d = d.copyOf(i * 2)
        d[i++] = value
    }
    fun h() {
        d.fill(null, 0, i)
        i = 0
    }
}

/** A platform text input session: c its lock, e whether it is disposed, d its (weakly held) connections. */
class K0_2(@JvmField val forkJoin: T0_2, @JvmField val block: Any?) {
    @JvmField val c = Any()
    @JvmField var e: Boolean = false
    @JvmField val d = ConnectionList()

    fun addConnection(connection: Any) = synchronized(c) { d.add(WeakReference(connection)) }
}

/** The UI dispatcher: i its lock, w its pending frame callbacks. */
class l0_2 {
    @JvmField val i = Any()
    @JvmField val w: MutableList<Choreographer.FrameCallback> = ArrayList()
}

/** The frame clock: d its Choreographer. */
class n0_2(@JvmField val d: Choreographer)

/** The view-tree owners of a host view (a: its lifecycle owner). */
class o_2(@JvmField val a: LifecycleOwner)

/**
 * A composition wrapped for a host view: e the composition, i whether it is disposed, w the last
 * content, v the lifecycle it watches (the content is set once that lifecycle is created).
 */
class O1_2(@JvmField val e: Composition) : LifecycleEventObserver {
    @JvmField var i: Boolean = false
    @JvmField var w: Any? = null
    @JvmField var v: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            i = true
            e.dispose()
        } else if (event == Lifecycle.Event.ON_CREATE && !i) {
            val content = w ?: return
            e.d(e0.a(N1_2(this, content, 1), true, -2000640158))
        }
    }
}

/** The wrapped composition's content: runs [content] with the caller's composer. */
class N1_2(@JvmField val owner: O1_2, @JvmField val content: Any, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

/** Composition.setContent with a composable lambda object. */
@Suppress("UNCHECKED_CAST")
fun Composition.d(content: Any) = setContent(content as @androidx.compose.runtime.Composable () -> Unit)

/** Component callbacks that keep the latest configuration (c0_2) or note low-memory calls (d0_2). */
class c0_2 : ComponentCallbacks {
    @JvmField var configuration: Configuration? = null
    override fun onConfigurationChanged(newConfig: Configuration) { configuration = newConfig }
    @Deprecated("Deprecated in Java") override fun onLowMemory() {}
}
class d0_2 : ComponentCallbacks {
    @JvmField var lowMemoryCount: Int = 0
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("Deprecated in Java") override fun onLowMemory() { lowMemoryCount++ }
}
