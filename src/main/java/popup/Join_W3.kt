// Joins for package popup: Compose's Android dialog/popup internals.
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package popup

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.CoroutineContext

/** `dismissOnBack` = DialogProperties.dismissOnBackPress. */
val DialogProperties.dismissOnBack: Boolean get() = dismissOnBackPress

/**
 * The window a Compose dialog shows in (Compose's Android DialogWrapper), written from its callers:
 * they read [settings] and [onDismiss] and call Dialog's show().
 */
open class PeriodicStateScheduler(
    context: Context,
    @JvmField var onDismiss: () -> Unit,
    @JvmField var settings: DialogProperties,
) : Dialog(context)

/** `q_2.t(context)` = the context's monotonicFrameClock. */
fun kotlin.jvm.internal.q_2.t(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** `.b(onFrame)` = withFrameNanos(onFrame). */
suspend fun MonotonicFrameClock.b(onFrame: (Any?) -> Any?): Any? = withFrameNanos { onFrame(it) }

/** The popup's composition locals (Compose's LocalPopupTestTag). */
object PopupLocals {
    @JvmField val localKey = androidx.compose.runtime.compositionLocalOf { "DEFAULT_TEST_TAG" }
}
