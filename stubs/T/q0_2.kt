// Stand-in for material3's Android-only SoftKeyboardListener (R8-renamed T.q0_2.b; the desktop
// artifacts have no Android views): while composed, [onKeyboardVisibilityChange] runs each time the
// visible part of [view]'s window changes height, as it does when the keyboard shows or hides.
package T

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect

object q0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(view: View, density: androidx.compose.ui.unit.Density, onKeyboardVisibilityChange: Function0<*>, composer: Composer, changed: Int) =
        runtime.invokeComposable(composer) {
            DisposableEffect(view) {
                val frame = Rect()
                var lastHeight = -1
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    view.getWindowVisibleDisplayFrame(frame)
                    if (lastHeight != -1 && frame.height() != lastHeight) onKeyboardVisibilityChange.invoke()
                    lastHeight = frame.height()
                }
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            }
        }
}
