// The pointer scope restricts suspension to its own members; DownDetector and ReleaseDetector suspend only through it.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.ui.compose

import geometry.PackedOffset
import gestures.DownDetector
import pointer.AwaitPointerScope
import pointer.PointerPass
import taps.ReleaseDetector

/**
 * Consumes the first press, reports its position to [onPress] and then consumes the release, if any.
 */
fun DispatchCoroutine(onPress: (PackedOffset) -> Any?): suspend AwaitPointerScope.() -> Unit = {
    val down = DownDetector.awaitDown(this)
    down.consume()
    onPress(PackedOffset(down.position))
    val up = ReleaseDetector.awaitRelease(this, PointerPass.Main)
    up?.consume()
}
