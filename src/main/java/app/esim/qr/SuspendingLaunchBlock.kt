/*
 * A pointer-input block that waits for taps and runs the given action on each one, through
 * PressCallback with kind 0.
 */
package app.esim.qr

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class SuspendingLaunchBlock(val work: () -> Unit) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = PressCallback(work, 0))
    }

}
