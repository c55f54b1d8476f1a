// Joins the R8-shortened Kotlin internal names to kotlin.jvm.internal.Lambda (see MAPPING.md).
package kotlin.jvm.internal

import androidx.compose.foundation.gestures.awaitEachGesture

/** An R8-merged helper class; each member joins one Compose helper. */
object q_2 {
    /** awaitEachGesture: runs [block] for each gesture. */
    @JvmStatic suspend fun p(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) = scope.awaitEachGesture(block)
}
