// Joins for E9: `E9.I_2.I` = Transition.AnimatedEnterExitImpl, the per-state body of
// AnimatedContent (app/dispatch3/ScreenLambda kind 0). That function is internal to Compose animation;
// its public form Transition.AnimatedVisibility(visible, modifier, enter, exit, content) is called
// (it disposes the content after its exit by itself, so the dispose check is not handed on).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package E9

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun I_2.I(
    transition: Transition<*>, visible: Function1<Any?, Any?>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
    shouldDispose: Function2<Any?, Any?, Any?>, content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    val t = transition as Transition<Any?>
    val body: @Composable () -> Unit = {
        t.AnimatedVisibility(visible = { state: Any? -> visible(state) as Boolean }, modifier = modifier, enter = enter, exit = exit) {
            val scope: AnimatedVisibilityScope = this
            (content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(scope, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
