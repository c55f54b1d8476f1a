// Joins for package E9.
package E9

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object I_2 {
    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); bits 1..4 of
     * [defaults] (modifier, enter, exit, label; bit 0 is visible) take their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun J(
        scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?,
        enter: androidx.compose.animation.EnterTransition?, exit: androidx.compose.animation.ExitTransition?, label: String?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // A composable lambda object implements Function2..21, so Kotlin's function-type cast (which
        // checks arity 2 first) would refuse it: call its three-argument invoke directly.
        val body: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            } else {
                content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit
            }
        runtime.invokeComposable(composer) {
            with(scope) {
                androidx.compose.animation.AnimatedVisibility(
                    visible = visible,
                    modifier = if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
                    enter = if (defaults and 4 != 0) androidx.compose.animation.fadeIn() + androidx.compose.animation.expandVertically() else enter!!,
                    exit = if (defaults and 8 != 0) androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkVertically() else exit!!,
                    label = if (defaults and 16 != 0) "AnimatedVisibility" else label ?: "AnimatedVisibility",
                    content = body,
                )
            }
        }
    }

    /** KType.javaType. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic fun A1(type: KType): Type = type.javaType
}
