// Joins for package screens: Crossfade over a target state or a transition, and four flows shown together
// (written from its caller: each flow's latest value).
@file:Suppress("UNCHECKED_CAST")
package screens

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * Each method runs its Compose body through runtime.invokeComposable on the composer it is handed,
 * and a null modifier falls back to the empty Modifier.
 */
object ScreenContent {
    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    @JvmStatic fun fade(
        targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<*>, label: String, content: functions.ContentBlock,
        composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // The spec is cast to FiniteAnimationSpec<Float> because Crossfade animates a float alpha.
        // Each state shown gets the content block with the current composer and a changed mask of
        // 0.
        Crossfade(targetState, modifier ?: Modifier, animationSpec as FiniteAnimationSpec<Float>, label) { state ->
            content.invoke(state, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    @JvmStatic fun animated(
        transition: Transition<Any?>, modifier: Modifier?, animationSpec: FiniteAnimationSpec<*>, contentKey: Function1<*, *>,
        content: functions.ContentBlock, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // Unlike fade, the transition owns the target state here. contentKey decides when two
        // states count as the same content, so only a change of key starts a fade.
        transition.Crossfade(modifier ?: Modifier, animationSpec as FiniteAnimationSpec<Float>, contentKey as (Any?) -> Any?) { state ->
            content.invoke(state, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * Shows the latest value of four flows as stacked text lines, one per flow, in argument order.
     */
    @JvmStatic fun combined(
        first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        Column(modifier ?: Modifier) {
            for (flow in listOf(first, second, third, fourth)) {
                // collectAsState starts at null until the flow emits, so a flow that has not
                // emitted yet adds no line. The list always holds four flows, so each call keeps
                // its position between recompositions.
                val value = (flow as Flow<Any?>).collectAsState(null).value
                // A null value, whether initial or emitted, is skipped. Any other value is shown
                // through toString, so 42 appears as "42".
                if (value != null) Text(value.toString())
            }
        }
    }
}
