// Stand-in for Compose's Android-only AndroidView (androidx.compose.ui.viewinterop): Compose desktop
// cannot draw an Android view, so this makes the view with the composition's LocalContext, runs
// update on it after each composition, calls onRelease when it leaves, and lays out an empty box
// where it would be. The views it has made are kept (weakly) in AndroidViews.made, so that a host
// can look at them (a WebView's loaded page, for example).
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(
    factory: (android.content.Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val view = remember {
        // Compose desktop composes on its own (shared) thread, which has no looper: an Android view
        // that asks for one when it is made (a WebView) gets one for its making only, so that nothing
        // posted later lands on a looper that no one runs.
        val lend = android.os.Looper.myLooper() == null
        if (lend) android.os.Looper.prepare()
        try {
            factory(context).also { AndroidViews.made.add(java.lang.ref.WeakReference(it)) }
        } finally {
            if (lend) {
                android.os.Looper.myLooper()?.quitSafely()
                (android.os.Looper::class.java.getDeclaredField("sThreadLocal").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
            }
        }
    }
    SideEffect { update(view) }
    DisposableEffect(view) { onDispose { onRelease(view) } }
    Box(modifier)
}

@Composable
fun <T : View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    AndroidView(factory, modifier, null, {}, update)

/** The views the stand-in has made, oldest first (weak references). */
object AndroidViews {
    val made: MutableList<java.lang.ref.WeakReference<View>> = java.util.Collections.synchronizedList(mutableListOf())
}
