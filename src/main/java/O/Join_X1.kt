// Joins for package O (material): the snackbar host's animated item (unnamed/ScreenLambda kind 4),
// its R8-merged lambdas written from that caller.
package O

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.CoroutineScope

typealias Y0_2 = androidx.compose.material.SnackbarData

/**
 * An item's end-of-animation action (kind 4): drops the item ([second], its key) from the host's
 * items once it is no longer the current one; [first] is the host's item list (material.SlotRegistry),
 * null when the caller hands none in.
 */
class D_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Unit> {
    override fun invoke() {
        if (first != null) unnamed.DispatchLambda(9, second, first).invoke()
    }
}

/** The snackbar item's semantics (kind 0): a polite live region, so a reader announces it. */
class q2(@JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}

/** The item's fade: [opacity] runs to 1 while [visible] (else 0) with [spec], then [onFinished] runs. */
class s2_2(
    private val opacity: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinished: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        opacity.animateTo(if (visible) 1f else 0f, spec)
        onFinished.invoke()
    }
}

/** The item's scale: [scale] runs to 1 while [visible] (else 0.8) with [spec]. */
class t2_2(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
}
