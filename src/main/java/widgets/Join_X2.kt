// Joins for package widgets: a list shown by a visibility transition (AnimatedVisibility over its state).
@file:Suppress("UNCHECKED_CAST")
package widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Shows a caller-supplied list block only while its transition state says visible.
 */
object ListWidget {
    /**
     * Runs AnimatedVisibility inside runtime.invokeComposable with the caller's composer, so
     * flipping visibleState's target animates the block in or out.
     */
    @JvmStatic fun content(
        visibleState: MutableTransitionState<Boolean>, value: androidx.compose.runtime.State<*>, listState: androidx.compose.foundation.lazy.LazyListState,
        modifier: Modifier?, content: functions.ContentBlock, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // A null modifier falls back to the empty Modifier, and the block receives the list state,
        // the composer current at that point, and 0 as changed flags.
        AnimatedVisibility(visibleState, modifier ?: Modifier) { content.invoke(listState, androidx.compose.runtime.currentComposer, 0) }
    }
}
