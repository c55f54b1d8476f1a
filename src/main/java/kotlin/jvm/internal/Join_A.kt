// Joins the R8-shortened Kotlin internal names to kotlin.jvm.internal.Lambda (see MAPPING.md).
package kotlin.jvm.internal

import androidx.compose.foundation.gestures.awaitEachGesture

/** An R8-merged class of helpers; each member joins one Compose function. */
object q_2 {
    /** awaitEachGesture: runs [block] for each gesture. */
    @JvmStatic suspend fun p(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) = scope.awaitEachGesture(block)

    /** foundation's ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content), lowered. */
    @Suppress("EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic internal fun f(
        state: androidx.compose.foundation.contextmenu.ContextMenuState?, onDismiss: (() -> Unit)?, builder: ((Any?) -> Unit)?,
        modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        androidx.compose.foundation.contextmenu.ContextMenuArea(
            state!!, onDismiss!!, builder!!, modifier ?: androidx.compose.ui.Modifier, enabled, {},
            content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
}
