// Joins the renamed Compose animation names in package x to androidx.compose.animation(.core) (see MAPPING.md).
package x

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

typealias z0_2<S> = androidx.compose.animation.core.Transition<S>
typealias E0<T> = androidx.compose.animation.core.TweenSpec<T>

object e_2 {
    /** tween(durationMillis, delayMillis, easing) with Compose's defaults for the arguments whose bit is set in [mask] (bit 0 duration, 1 delay, 2 easing). */
    @JvmStatic fun <T> p(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<T> =
        androidx.compose.animation.core.tween(
            durationMillis = if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing!!,
        )

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Compose's defaults for the arguments whose bit is set in [mask] (bit 0 dampingRatio). */
    @JvmStatic fun <T> o(stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        androidx.compose.animation.core.spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = stiffness,
            visibilityThreshold = visibilityThreshold,
        )
}

/** The IntSize visibility threshold used by size animations (IntSize(1, 1)). */
object R0_2 {
    val a: androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize(1, 1)
}
