// Join: AnimatedVisibility(visible, modifier, enter, exit, label, content), lowered, as
// SearchButtonLambda kind 1 shows the search label; bits 1..4 of [defaults] mean the defaults.
package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Adapts a lowered call to AnimatedVisibility. The content arrives untyped: either a
 * ComposableLambda, invoked with the scope, the current composer and changed 0, or an already
 * typed composable extension lambda. The composer must be non-null.
 */
@Suppress("UNCHECKED_CAST")
fun showSearchLabel(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer?, changed: Int, defaults: Int,
) {
    // A composable lambda object implements Function2..21 (Kotlin's function-type cast checks arity 2 first).
    val body: @Composable AnimatedVisibilityScope.() -> Unit =
        if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } }
        else content as @Composable AnimatedVisibilityScope.() -> Unit
    runtime.invokeComposable(composer!!) {
        // Each defaults bit picks the library default over the passed argument: 2 modifier, 4
        // enter, 8 exit, 16 label. For example, defaults = 6 gives Modifier and fadeIn() +
        // expandIn(), with the passed exit and label. When bit 4 or 8 is clear, enter or exit must
        // be non-null or !! throws. A null modifier or label falls back to Modifier or
        // "AnimatedVisibility".
        AnimatedVisibility(
            visible = visible,
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            enter = if (defaults and 4 != 0) fadeIn() + expandIn() else enter!!,
            exit = if (defaults and 8 != 0) shrinkOut() + fadeOut() else exit!!,
            label = if (defaults and 16 != 0) "AnimatedVisibility" else label ?: "AnimatedVisibility",
            content = body,
        )
    }
}
