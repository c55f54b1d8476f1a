// Joins for package T (material3): the snackbar host's animated item (unnamed/ScreenLambda kind 5).
package T

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

/** The host's item list (which snackbar is current, the items shown, the scope to recompose). */
typealias s0_2 = material.SlotRegistry
/** The item's fade and scale: the same effects as material's (O.s2_2, O.t2_2). */
typealias C2_2 = O.s2_2
typealias D2_2 = O.t2_2

/** The snackbar item's semantics (kind 0): a polite live region; dismissing it dismisses [data]. */
class A2_2(@JvmField val data: androidx.compose.material3.SnackbarData, @JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss { data.dismiss(); true }
    }
}

/** MaterialTheme's values read in the caller's composition: `c` the colour scheme, `e` the shapes, `f` the typography. */
object R0_2 {
    @JvmStatic fun c(composer: androidx.compose.runtime.Composer): androidx.compose.material3.ColorScheme =
        runtime.invokeComposableFor(composer) { androidx.compose.material3.MaterialTheme.colorScheme }
    @JvmStatic fun e(composer: androidx.compose.runtime.Composer): androidx.compose.material3.Shapes =
        runtime.invokeComposableFor(composer) { androidx.compose.material3.MaterialTheme.shapes }
    @JvmStatic fun f(composer: androidx.compose.runtime.Composer): androidx.compose.material3.Typography =
        runtime.invokeComposableFor(composer) { androidx.compose.material3.MaterialTheme.typography }
}

/** ButtonDefaults' minimum size in dp (`c` width, `d` height). */
object y_2 {
    @JvmField val c: Float = androidx.compose.material3.ButtonDefaults.MinWidth.value
    @JvmField val d: Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
}
